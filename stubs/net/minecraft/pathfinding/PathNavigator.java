// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.pathfinding;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public abstract class PathNavigator {
    public PathNavigator(MobEntity mobEntity, World world) {
    }
    protected abstract PathFinder func_179679_a(int i);
    public void func_226336_g_() {}
    public void func_226335_a_(float f) {}
    public BlockPos func_208485_j() { return null; }
    public void func_75489_a(double d) {}
    public boolean func_188553_i() { return false; }
    public void func_188554_j() {}
    public Path func_225463_a(Stream<BlockPos> stream, int i) { return null; }
    public Path func_241390_a_(Set<BlockPos> set, int i) { return null; }
    public Path func_179680_a(BlockPos blockPos, int i) { return null; }
    public Path func_225466_a(double d, double d2, double d3, int i) { return null; }
    public Path func_75494_a(Entity entity, int i) { return null; }
    protected Path func_225464_a(Set<BlockPos> set, int i, boolean flag, int i2) { return null; }
    public boolean func_75492_a(double d, double d2, double d3, double d4) { return false; }
    public boolean func_75497_a(Entity entity, double d) { return false; }
    public boolean func_75484_a(Path path, double d) { return false; }
    public Path func_75505_d() { return null; }
    public void func_75501_e() {}
    protected void func_75508_h() {}
    protected void func_179677_a(Vector3d vector3d) {}
    public boolean func_75500_f() { return false; }
    public boolean func_226337_n_() { return false; }
    public void func_75499_g() {}
    protected abstract Vector3d func_75502_i();
    protected abstract boolean func_75485_k();
    protected boolean func_75506_l() { return false; }
    protected void func_75487_m() {}
    protected abstract boolean func_75493_a(Vector3d vector3d, Vector3d vector3d2, int i, int i2, int i3);
    public boolean func_188555_b(BlockPos blockPos) { return false; }
    public NodeProcessor func_189566_q() { return null; }
    public void func_212239_d(boolean flag) {}
    public boolean func_212238_t() { return false; }
    public void func_220970_c(BlockPos blockPos) {}
    public boolean func_244428_t() { return false; }
}
