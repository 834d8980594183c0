// Stand-in for the host API (Minecraft/Forge): a block position on a path.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class PathPoint {
    public final int field_75839_a, field_75837_b, field_75838_c;
    public PathPoint(int x, int y, int z) { field_75839_a = x; field_75837_b = y; field_75838_c = z; }
    public BlockPos getPos() { return new BlockPos(field_75839_a, field_75837_b, field_75838_c); }
}
