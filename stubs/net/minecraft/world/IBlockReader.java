// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import java.util.*;
import java.util.function.*;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos blockPos);
}
