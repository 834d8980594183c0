package com.jaltetro.dannys_expansion.common.Entities.ai.goals;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Walks toward the attack target while it lives, and looks at it. The attack goals run at lower
 * priority numbers and hold the same flags, so this waits while they attack.
 */
public class FollowTargetGoal extends Goal {
    protected final CreatureEntity creature;
    protected final double speed;
    /** Squared distance at which the creature stops closing in; 0 follows all the way. */
    protected final float stopDistanceSq;
    private int repathDelay;

    public FollowTargetGoal(CreatureEntity creature, double speed) {
        this(creature, speed, 0.0F);
    }

    public FollowTargetGoal(CreatureEntity creature, double speed, float stopDistanceSq) {
        this.creature = creature;
        this.speed = speed;
        this.stopDistanceSq = stopDistanceSq;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = creature.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        return func_75250_a();
    }

    @Override
    public void func_75249_e() {
        repathDelay = 0;
    }

    @Override
    public void func_75251_c() {
        creature.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = creature.func_70638_az();
        creature.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        if (creature.func_70068_e(target) <= stopDistanceSq) {
            creature.func_70661_as().func_75499_g();
        }
        else if (--repathDelay <= 0) {
            // The path is renewed every 10 ticks, as the target moves.
            repathDelay = 10;
            creature.func_70661_as().func_75497_a(target, speed);
        }
    }
}
