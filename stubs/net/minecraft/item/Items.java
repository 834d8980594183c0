// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public class Items {
    public static Item field_151034_e = null;
    public static Item field_151153_ao = null;
    public static Item field_151141_av = null;
    public static Item field_185161_cS = null;
    public static Item field_151008_G = null;
    public static Item field_151016_H = null;
    public static Item field_151043_k = null;
    public static Item field_151044_h = null;
    public static Item field_151045_i = null;
    public static Item field_151074_bl = null;
    public static Item field_151103_aS = null;
    public static Item field_151113_aN = null;
    public static Item field_151119_aD = null;
    public static Item field_151128_bU = null;
    public static Item field_151145_ak = null;
    public static Item field_151166_bC = null;
    public static Item field_196128_bn = null;
    public static Item field_196166_dX = null;
    public static Item field_205158_fa = null;
    public static Item field_221696_bj = null;
    public static Item field_222078_li = null;
}
