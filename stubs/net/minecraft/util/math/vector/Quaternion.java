// Stand-in for the host API (Minecraft/Forge): a rotation about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
    public final float i, j, k, r;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float half = (degrees ? angle * (float) Math.PI / 180.0F : angle) / 2.0F, s = (float) Math.sin(half);
        this.i = axis.x * s;
        this.j = axis.y * s;
        this.k = axis.z * s;
        this.r = (float) Math.cos(half);
    }
}
