// Stand-in for the host API (Minecraft/Forge): plain vector, position and box maths.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.IPosition;

public class Vector3i {
    public static final Vector3i field_177959_e = new Vector3i(0, 0, 0);
    protected final int x, y, z;
    public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public boolean func_218137_a(IPosition p, double d) {
        double dx = x + 0.5D - p.getX(), dy = y + 0.5D - p.getY(), dz = z + 0.5D - p.getZ();
        return dx * dx + dy * dy + dz * dz < d * d;
    }
    public boolean equals(Object o) { return o instanceof Vector3i && ((Vector3i) o).x == x && ((Vector3i) o).y == y && ((Vector3i) o).z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
