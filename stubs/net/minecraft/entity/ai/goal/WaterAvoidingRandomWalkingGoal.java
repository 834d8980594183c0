// Stand-in for the host API (Minecraft/Forge): random walking that does not pick a spot in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) { super(creature, speed); }
    protected Vector3d getPosition() {
        Vector3d p = super.getPosition();
        return creature.field_70170_p.func_180495_p(new BlockPos(p)).func_203425_a(Blocks.WATER) ? null : p;
    }
}
