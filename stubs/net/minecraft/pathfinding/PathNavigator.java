// Stand-in for the host API (Minecraft/Forge): straight-line navigation; a path is the single target point, followed through the move controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import java.util.*;

public abstract class PathNavigator {
    protected final MobEntity mob;
    protected final World world;
    protected Path currentPath;
    protected double speed;
    protected int totalTicks, lastCheckTicks;
    protected Vector3d lastCheckPos = Vector3d.field_186680_a;
    public PathNavigator(MobEntity mob, World world) { this.mob = mob; this.world = world; }
    public Path func_241390_a_(Set<BlockPos> targets, int accuracy) { return func_225464_a(targets, 8, false, accuracy); }
    public Path func_179680_a(BlockPos pos, int accuracy) { return func_225464_a(Collections.singleton(pos), 8, false, accuracy); }
    public final Path func_225466_a(double x, double y, double z, int accuracy) { return func_179680_a(new BlockPos(x, y, z), accuracy); }
    public Path func_75494_a(Entity entity, int accuracy) { return func_225464_a(Collections.singleton(entity.func_233580_cy_()), 16, true, accuracy); }
    /**
     * Always gives a one-point path to the nearest target, or null. The range and accuracy are
     * ignored, whereas Minecraft searches a multi-point route within the range and stops within
     * the accuracy distance.
     */
    protected Path func_225464_a(Set<BlockPos> targets, int range, boolean offsetUp, int accuracy) {
        if (targets.isEmpty() || !func_75485_k()) return null;
        return new PathFinder().func_227478_a_(mob, targets, range, accuracy, 1.0F);
    }
    public boolean func_75492_a(double x, double y, double z, double speed) { return func_75484_a(func_225466_a(x, y, z, 1), speed); }
    public boolean func_75497_a(Entity entity, double speed) { return func_75484_a(func_75494_a(entity, 1), speed); }
    public boolean func_75484_a(Path path, double speed) {
        if (path == null) { currentPath = null; return false; }
        if (!path.func_75876_a(currentPath)) currentPath = path;
        this.speed = speed;
        lastCheckTicks = totalTicks;
        lastCheckPos = func_75502_i();
        return !func_75500_f();
    }
    public void func_75501_e() {
        ++totalTicks;
        if (func_75500_f()) return;
        func_75508_h();
        if (func_75500_f()) return;
        Vector3d p = currentPath.func_75878_a(mob);
        mob.func_70605_aq().func_75642_a(p.field_72450_a, p.field_72448_b, p.field_72449_c, speed);
    }
    /** Moves on to the next point once the mob stands on the current one; gives up when stuck. */
    protected void func_75508_h() {
        Vector3d pos = func_75502_i(), next = currentPath.func_75878_a(mob);
        double reach = mob.func_213311_cf() > 0.75F ? mob.func_213311_cf() / 2.0F : 0.75F - mob.func_213311_cf() / 2.0F;
        if (Math.abs(pos.field_72450_a - next.field_72450_a) < reach && Math.abs(pos.field_72449_c - next.field_72449_c) < reach && Math.abs(pos.field_72448_b - next.field_72448_b) < 1.0D) currentPath.func_75875_a();
        func_179677_a(pos);
    }
    protected void func_179677_a(Vector3d pos) {
        if (totalTicks - lastCheckTicks < 100) return;
        if (pos.func_72436_e(lastCheckPos) < 2.25D) func_75499_g();
        lastCheckTicks = totalTicks;
        lastCheckPos = pos;
    }
    public boolean func_75500_f() { return currentPath == null || currentPath.func_75879_b(); }
    public void func_75499_g() { currentPath = null; }
    protected abstract Vector3d func_75502_i();
    protected abstract boolean func_75485_k();
    protected boolean func_75506_l() { return mob.func_70090_H() || mob.func_180799_ab(); }
    protected abstract boolean func_75493_a(Vector3d from, Vector3d to, int sizeX, int sizeY, int sizeZ);
}
