// Stand-in for the host API (Minecraft/Forge): finds a straight path (a single point) to the nearest target.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import java.util.*;

public class PathFinder {
    public Path func_227478_a_(MobEntity mob, Set<BlockPos> targets, float range, int accuracy, float multiplier) {
        BlockPos best = null;
        for (BlockPos t : targets) if (best == null || mob.func_70092_e(t.func_177958_n(), t.func_177956_o(), t.func_177952_p()) < mob.func_70092_e(best.func_177958_n(), best.func_177956_o(), best.func_177952_p())) best = t;
        return best == null ? null : new Path(new ArrayList<>(Collections.singletonList(new PathPoint(best.func_177958_n(), best.func_177956_o(), best.func_177952_p()))));
    }
}
