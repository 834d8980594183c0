// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import java.util.*;
import java.util.function.*;

public interface IWorldReader extends IBlockDisplayReader {
    default boolean func_175623_d(BlockPos blockPos) { return false; }
    default int func_201696_r(BlockPos blockPos) { return 0; }
    Biome func_226691_t_(BlockPos blockPos);
}
