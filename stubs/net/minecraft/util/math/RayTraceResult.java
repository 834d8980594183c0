// Stand-in for the host API (Minecraft/Forge): the result of a hit test.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    public final Vector3d hitVec;
    private final Type type;
    protected RayTraceResult(Vector3d hitVec, Type type) { this.hitVec = hitVec; this.type = type; }
    public RayTraceResult.Type func_216346_c() { return type; }
    public enum Type { MISS, BLOCK, ENTITY }
}
