// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;
import java.util.*;
import java.util.function.*;

public class AxisAlignedBB {
    public AxisAlignedBB(double d, double d2, double d3, double d4, double d5, double d6) {
    }
    public AxisAlignedBB(Vector3d vector3d, Vector3d vector3d2) {
    }
    public AxisAlignedBB func_72314_b(double d, double d2, double d3) { return null; }
    public AxisAlignedBB func_186662_g(double d) { return null; }
    public boolean func_72326_a(AxisAlignedBB axisAlignedBB) { return false; }
    public double func_216364_b() { return 0.0D; }
    public double func_216360_c() { return 0.0D; }
}
