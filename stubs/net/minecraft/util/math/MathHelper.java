// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math;

import java.util.*;
import java.util.function.*;

public class MathHelper {
    public static float func_76126_a(float f) { return 0.0F; }
    public static float func_76134_b(float f) { return 0.0F; }
    public static float func_76133_a(double d) { return 0.0F; }
    public static int func_76128_c(double d) { return 0; }
    public static float func_76135_e(float f) { return 0.0F; }
    public static float func_76131_a(float f, float f2, float f3) { return 0.0F; }
    public static float func_76142_g(float f) { return 0.0F; }
    public static double func_181159_b(double d, double d2) { return 0.0D; }
    public static float func_219799_g(float f, float f2, float f3) { return 0.0F; }
    public static float func_151240_a(Random random, float f, float f2) { return 0.0F; }
}
