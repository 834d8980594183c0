// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;
import java.util.*;
import java.util.function.*;

public class BlockPos extends Vector3i {
    public BlockPos(int i, int i2, int i3) {
    }
    public BlockPos(double d, double d2, double d3) {
    }
    public BlockPos(IPosition iPosition) {
    }
    public BlockPos func_177982_a(int i, int i2, int i3) { return null; }
    public BlockPos func_177963_a(double d, double d2, double d3) { return null; }
    public BlockPos func_177977_b() { return null; }
    public BlockPos func_177984_a() { return null; }
}
