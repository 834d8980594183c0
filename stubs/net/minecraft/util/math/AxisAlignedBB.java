// Stand-in for the host API (Minecraft/Forge): plain vector, position and box maths.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }
    public AxisAlignedBB(Vector3d a, Vector3d b) { this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c); }
    public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
    public AxisAlignedBB func_186662_g(double amount) { return func_72314_b(amount, amount, amount); }
    public AxisAlignedBB offset(double x, double y, double z) { return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
    public AxisAlignedBB expand(Vector3d v) {
        return new AxisAlignedBB(minX + Math.min(0, v.field_72450_a), minY + Math.min(0, v.field_72448_b), minZ + Math.min(0, v.field_72449_c), maxX + Math.max(0, v.field_72450_a), maxY + Math.max(0, v.field_72448_b), maxZ + Math.max(0, v.field_72449_c));
    }
    /** Where the segment from a to b first meets this box, as a share of its length (0 when a is inside); -1 if it misses. */
    public double segmentEntry(Vector3d a, Vector3d b) {
        // The real box has no such method; its ray test returns the hit point as an Optional. Here
        // each axis clips the range 0 to 1, so the segment from (-1, 0.5, 0.5) to (1, 0.5, 0.5)
        // against a box from 0 to 1 gives 0.5.
        double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, delta = {b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2]};
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i]) return -1;
                continue;
            }
            double t1 = (min[i] - from[i]) / delta[i], t2 = (max[i] - from[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? enter : -1;
    }
    public boolean func_72326_a(AxisAlignedBB other) { return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ; }
    public double func_216364_b() { return maxX - minX; }
    public double func_216360_c() { return maxY - minY; }
}
