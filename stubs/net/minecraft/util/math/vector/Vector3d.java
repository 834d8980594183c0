// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.IPosition;
import java.util.*;
import java.util.function.*;

public class Vector3d implements IPosition {
    public static Vector3d field_186680_a = null;
    public double field_72450_a = 0.0D;
    public double field_72448_b = 0.0D;
    public double field_72449_c = 0.0D;
    public Vector3d(double d, double d2, double d3) {
    }
    public static Vector3d func_189986_a(float f, float f2) { return null; }
    public static Vector3d func_237492_c_(Vector3i vector3i) { return null; }
    public Vector3d func_72441_c(double d, double d2, double d3) { return null; }
    public Vector3d func_178788_d(Vector3d vector3d) { return null; }
    public double func_72430_b(Vector3d vector3d) { return 0.0D; }
    public double func_72436_e(Vector3d vector3d) { return 0.0D; }
    public double func_72438_d(Vector3d vector3d) { return 0.0D; }
    public boolean func_237488_a_(IPosition iPosition, double d) { return false; }
}
