// Stand-in for the host API (Minecraft/Forge): the vanilla items the mod uses.
package net.minecraft.item;

/**
 * Each entry is a plain Item with default properties and a stack limit of 64. Minecraft gives its
 * items their own properties and, for many, their own classes.
 */
public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item field_151034_e = new Item(new Item.Properties());
    public static final Item field_151153_ao = new Item(new Item.Properties());
    public static final Item field_151141_av = new Item(new Item.Properties());
    public static final Item field_185161_cS = new Item(new Item.Properties());
    public static final Item field_151008_G = new Item(new Item.Properties());
    public static final Item field_151016_H = new Item(new Item.Properties());
    public static final Item field_151043_k = new Item(new Item.Properties());
    public static final Item field_151044_h = new Item(new Item.Properties());
    public static final Item field_151045_i = new Item(new Item.Properties());
    public static final Item field_151074_bl = new Item(new Item.Properties());
    public static final Item field_151103_aS = new Item(new Item.Properties());
    public static final Item field_151113_aN = new Item(new Item.Properties());
    public static final Item field_151119_aD = new Item(new Item.Properties());
    public static final Item field_151128_bU = new Item(new Item.Properties());
    public static final Item field_151145_ak = new Item(new Item.Properties());
    public static final Item field_151166_bC = new Item(new Item.Properties());
    public static final Item field_196128_bn = new Item(new Item.Properties());
    public static final Item field_196166_dX = new Item(new Item.Properties());
    public static final Item field_205158_fa = new Item(new Item.Properties());
    public static final Item field_221696_bj = new Item(new Item.Properties());
    public static final Item field_222078_li = new Item(new Item.Properties());
}
