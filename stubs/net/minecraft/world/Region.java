// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import java.util.*;
import java.util.function.*;

public class Region implements IBlockReader {
    public Region(World world, BlockPos blockPos, BlockPos blockPos2) {
    }
    public net.minecraft.block.BlockState func_180495_p(net.minecraft.util.math.BlockPos blockPos) { return null; }
}
