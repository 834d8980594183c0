// Stand-in for the host API (Minecraft/Forge): node rules for walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class WalkNodeProcessor extends NodeProcessor {
    /** The height a mob stands at in the block: the top of the block below when it is solid. */
    public static double func_197682_a(IBlockReader world, BlockPos pos) {
        BlockPos down = pos.func_177977_b();
        VoxelShape s = world.func_180495_p(down).func_196952_d(world, down);
        return down.func_177956_o() + (s.func_197766_b() ? 0.0D : s.func_197758_c(Direction.Axis.Y));
    }
}
