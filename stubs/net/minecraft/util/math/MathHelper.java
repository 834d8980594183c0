// Stand-in for the host API (Minecraft/Forge): plain vector, position and box maths.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /**
     * Exact here; the real sine and cosine read a lookup table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static float func_76131_a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static float func_76142_g(float degrees) { degrees %= 360.0F; return degrees >= 180.0F ? degrees - 360.0F : degrees < -180.0F ? degrees + 360.0F : degrees; }
    /**
     * Exact here; the real one approximates.
     */
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_219799_g(float delta, float start, float end) { return start + delta * (end - start); }
    public static float func_151240_a(Random random, float min, float max) { return min >= max ? min : random.nextFloat() * (max - min) + min; }
}
