// Stand-in for the host API (Minecraft/Forge): plain vector, position and box maths.
package net.minecraft.util.math.vector;

public class Vector3i {
    protected final int x, y, z;
    public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public boolean equals(Object o) { return o instanceof Vector3i && ((Vector3i) o).x == x && ((Vector3i) o).y == y && ((Vector3i) o).z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * This stub prints "[x, y, z]", unlike Minecraft, whose text names the class and each axis.
     */
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
