// Stand-in for the host API (Minecraft/Forge): plain vector, position and box maths.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.IPosition;

public class Vector3d implements IPosition {
    public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;
    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public double getX() { return field_72450_a; }
    public double getY() { return field_72448_b; }
    public double getZ() { return field_72449_c; }
    /**
     * Uses exact Math.cos and Math.sin where the real method calls the table-based MathHelper
     * versions, so components can differ slightly.
     */
    public static Vector3d func_189986_a(float pitch, float yaw) {
        float c = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI), s = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI);
        float cp = (float) -Math.cos(-pitch * 0.017453292F), sp = (float) Math.sin(-pitch * 0.017453292F);
        return new Vector3d(s * cp, sp, c * cp);
    }
    public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    public Vector3d add(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vector3d func_178788_d(Vector3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }
    public Vector3d scale(double factor) { return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor); }
    public Vector3d func_186678_a(double factor) { return scale(factor); }
    public double func_72433_c() { return length(); }
    public double func_72430_b(Vector3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
    public double lengthSquared() { return func_72430_b(this); }
    public double length() { return Math.sqrt(lengthSquared()); }
    public Vector3d normalize() { double length = length(); return length < 1.0E-4D ? field_186680_a : scale(1 / length); }
    public double func_72436_e(Vector3d v) { return func_178788_d(v).lengthSquared(); }
    public double func_72438_d(Vector3d v) { return Math.sqrt(func_72436_e(v)); }
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
