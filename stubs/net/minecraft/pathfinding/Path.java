// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import java.util.*;
import java.util.function.*;

public class Path {
    public PathPoint func_75870_c() { return null; }
    public int func_75873_e() { return 0; }
    public int func_75874_d() { return 0; }
    public void func_75875_a() {}
    public boolean func_75876_a(Path path) { return false; }
    public PathPoint func_75877_a(int i) { return null; }
    public Vector3d func_75878_a(Entity entity) { return null; }
    public boolean func_75879_b() { return false; }
    public void func_186309_a(int i, PathPoint pathPoint) {}
    public BlockPos func_224770_k() { return null; }
    public PathPoint func_237225_h_() { return null; }
    public BlockPos func_242948_g() { return null; }
    public BlockPos func_242947_d(int i) { return null; }
}
