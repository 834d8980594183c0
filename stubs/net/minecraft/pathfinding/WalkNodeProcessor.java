// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import java.util.*;
import java.util.function.*;

public class WalkNodeProcessor extends NodeProcessor {
    public static double func_197682_a(IBlockReader iBlockReader, BlockPos blockPos) { return 0.0D; }
}
