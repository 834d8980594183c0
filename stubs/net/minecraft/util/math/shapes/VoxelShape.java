// Stand-in for the host API (Minecraft/Forge): a block shape, the full cube or nothing.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
    public static final VoxelShape FULL = new VoxelShape(), EMPTY = new VoxelShape();
    public double func_197758_c(Direction.Axis axis) { return this == FULL ? 1.0D : Double.NEGATIVE_INFINITY; }
    public boolean func_197766_b() { return this == EMPTY; }
}
