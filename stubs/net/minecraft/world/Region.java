// Stand-in for the host API (Minecraft/Forge): a read view of the world's blocks in a box.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class Region implements IBlockReader {
    private final World world;
    public Region(World world, BlockPos from, BlockPos to) { this.world = world; }
    public BlockState func_180495_p(BlockPos pos) { return world.func_180495_p(pos); }
}
