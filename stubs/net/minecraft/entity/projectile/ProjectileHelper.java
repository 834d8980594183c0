// Stand-in for the host API (Minecraft/Forge): the hit test of a projectile's move over one tick.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

import java.util.function.Predicate;

public final class ProjectileHelper {
    /** What the move from the projectile's position by its motion hits first: a solid block, else the nearest entity passing the filter, else a miss. */
    public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
        Vector3d start = projectile.func_213303_ch(), motion = projectile.func_213322_ci(), end = start.add(motion);
        RayTraceResult result = new RayTraceResult(end, RayTraceResult.Type.MISS) {};
        // Blocks: the first point, in steps of at most 0.1, inside a block that is not air.
        int steps = (int) Math.ceil(motion.length() / 0.1D);
        for (int i = 1; i <= steps; i++) {
            Vector3d point = start.add(motion.scale(i / (double) steps));
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (!projectile.field_70170_p.func_180495_p(pos).func_196958_f()) {
                result = new BlockRayTraceResult(point, pos);
                end = point;
                break;
            }
        }
        // Entities: the nearest whose box, grown by 0.3, the segment up to the block hit crosses.
        AxisAlignedBB area = projectile.func_174813_aQ().expand(motion).func_186662_g(1.0D);
        double nearest = Double.MAX_VALUE;
        for (Entity entity : projectile.field_70170_p.func_175647_a(Entity.class, area, e -> e != projectile && filter.test(e))) {
            double t = entity.func_174813_aQ().func_186662_g(0.3D).segmentEntry(start, end);
            if (t >= 0 && t < nearest) {
                nearest = t;
                result = new EntityRayTraceResult(entity);
            }
        }
        return result;
    }
}
