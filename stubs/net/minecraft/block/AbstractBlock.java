// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.*;
import java.util.function.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static abstract class AbstractBlockState {
        public Block func_177230_c() { return null; }
        public boolean func_196958_f() { return false; }
        public boolean func_200132_m() { return false; }
        public boolean func_200015_d(IBlockReader iBlockReader, BlockPos blockPos) { return false; }
        public VoxelShape func_196952_d(IBlockReader iBlockReader, BlockPos blockPos) { return null; }
        public boolean func_224755_d(IBlockReader iBlockReader, BlockPos blockPos, Direction direction) { return false; }
        public boolean func_203425_a(Block block) { return false; }
    }
}
