// Stand-in for the host API (Minecraft/Forge): a list of points toward a target, with the index of the next one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import java.util.List;

public class Path {
    private final List<PathPoint> points;
    private int currentPathIndex;
    public Path(List<PathPoint> points) { this.points = points; }
    public void func_75875_a() { ++currentPathIndex; }
    public boolean func_75876_a(Path other) {
        if (other == null || other.points.size() != points.size()) return false;
        for (int i = 0; i < points.size(); i++) if (!points.get(i).getPos().equals(other.points.get(i).getPos())) return false;
        return true;
    }
    /** The point an entity of this width walks to: the block centre for narrow entities. */
    public Vector3d func_75878_a(Entity entity) {
        PathPoint p = points.get(currentPathIndex);
        double off = (int) (entity.func_213311_cf() + 1.0F) * 0.5D;
        return new Vector3d(p.field_75839_a + off, p.field_75837_b, p.field_75838_c + off);
    }
    public boolean func_75879_b() { return currentPathIndex >= points.size(); }
}
