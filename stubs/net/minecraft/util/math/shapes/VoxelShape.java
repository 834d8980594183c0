// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;
import java.util.*;
import java.util.function.*;

public abstract class VoxelShape {
    public double func_197758_c(Direction.Axis axis) { return 0.0D; }
    public boolean func_197766_b() { return false; }
}
