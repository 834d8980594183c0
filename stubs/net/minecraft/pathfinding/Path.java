// Stand-in for the host API (Minecraft/Forge): a list of points toward a target, with the index of the next one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import java.util.List;

public class Path {
    private final List<PathPoint> points;
    private final BlockPos target;
    private int currentPathIndex;
    public Path(List<PathPoint> points, BlockPos target) { this.points = points; this.target = target; }
    public PathPoint func_75870_c() { return points.isEmpty() ? null : points.get(points.size() - 1); }
    public int func_75873_e() { return currentPathIndex; }
    public int func_75874_d() { return points.size(); }
    public void func_75875_a() { ++currentPathIndex; }
    public boolean func_75876_a(Path other) {
        if (other == null || other.points.size() != points.size()) return false;
        for (int i = 0; i < points.size(); i++) if (!points.get(i).getPos().equals(other.points.get(i).getPos())) return false;
        return true;
    }
    public PathPoint func_75877_a(int i) { return points.get(i); }
    /** The point an entity of this width walks to: the block centre for narrow entities. */
    public Vector3d func_75878_a(Entity entity) {
        PathPoint p = points.get(currentPathIndex);
        double off = (int) (entity.func_213311_cf() + 1.0F) * 0.5D;
        return new Vector3d(p.field_75839_a + off, p.field_75837_b, p.field_75838_c + off);
    }
    public boolean func_75879_b() { return currentPathIndex >= points.size(); }
    public void func_186309_a(int i, PathPoint p) { points.set(i, p); }
    public BlockPos func_224770_k() { return target; }
    public PathPoint func_237225_h_() { return points.get(currentPathIndex); }
    public BlockPos func_242948_g() { return func_237225_h_().getPos(); }
    public BlockPos func_242947_d(int i) { return points.get(i).getPos(); }
}
