// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import java.util.*;
import java.util.function.*;

public interface IWorldReader extends IBlockDisplayReader {
    default boolean func_175623_d(BlockPos blockPos) { return false; }
}
