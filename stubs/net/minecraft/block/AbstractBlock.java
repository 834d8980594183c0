// Stand-in for the host API (Minecraft/Forge): a block kind and its single state; a block is solid or not.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Shapes and solid sides follow only the solid flag here; Minecraft derives them from each block's
 * real shape.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static abstract class AbstractBlockState {
        protected final Block block;
        protected AbstractBlockState(Block block) { this.block = block; }
        public Block func_177230_c() { return block; }
        public boolean func_196958_f() { return block == Blocks.field_150350_a; }
        public boolean func_200132_m() { return block.solid; }
        public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) { return block.solid ? VoxelShape.FULL : VoxelShape.EMPTY; }
        public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) { return block.solid; }
        public boolean func_203425_a(Block b) { return block == b; }
    }
}
