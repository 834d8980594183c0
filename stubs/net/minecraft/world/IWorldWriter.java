// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import java.util.*;
import java.util.function.*;

public interface IWorldWriter {
    boolean func_180501_a(BlockPos blockPos, BlockState blockState, int flags);
    boolean func_217376_c(Entity entity);
}
