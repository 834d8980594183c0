// Stand-in for the host API (Minecraft/Forge): a hit on a block.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    public final BlockPos pos;
    public BlockRayTraceResult(Vector3d hit, BlockPos pos) { super(hit, Type.BLOCK); this.pos = pos; }
}
