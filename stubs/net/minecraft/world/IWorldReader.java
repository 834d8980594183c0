// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import java.util.*;
import java.util.function.*;

public interface IWorldReader extends IBlockDisplayReader {
    default boolean func_175623_d(BlockPos blockPos) { return func_180495_p(blockPos).func_196958_f(); }
    int func_201696_r(BlockPos blockPos);
    Biome func_226691_t_(BlockPos blockPos);
}
