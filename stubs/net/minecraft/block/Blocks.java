// Stand-in for the host API (Minecraft/Forge): the blocks the mod and the example world use.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(false);
    public static final Block field_189878_dg = new Block(true);
    public static final Block field_196658_i = new Block(true);
    public static final Block STONE = new Block(true);
    public static final Block WATER = new Block(false);
    public static final Block LAVA = new Block(false);
}
