package com.jaltetro.dannys_expansion.common.Entities.ai.goals;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Base of the mobs' attack goals. One attack starts when the mob has a live target, plays no
 * animation, its cooldown counter (attackDelay()) has reached its bound and
 * executionParameters() holds. Subclasses set the animation on start; attackTick() then runs
 * each tick with target and distance set, until the animation ends (or, for goals without one,
 * until timer reaches timerCap()). The counter that attackDelay() reads is reset when the attack
 * ends, so the next one waits for it to count up again.
 */
public abstract class MoreContentAttackGoal extends Goal {
    protected DannyEntity entity;
    protected Animation animation = Animation.NO_ANIMATION;
    protected final Random rand = new Random();
    protected LivingEntity target;
    /** Squared distance to the target, as the start checks measure it; refreshed each tick. */
    protected double distanceSq;
    protected int timer;

    public MoreContentAttackGoal(DannyEntity entity) {
        this.entity = entity;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /** Extra start condition; called only while the mob has a target. */
    public boolean executionParameters() {
        return true;
    }

    public void attackTick() {
    }

    /** The mob's cooldown counter for this attack: its meleeDelay or its rangedDelay. */
    public abstract int attackDelay();

    public boolean usesAnimation() {
        return true;
    }

    public int timerCap() {
        return 0;
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity attackTarget = entity.func_70638_az();
        return attackTarget != null && attackTarget.func_70089_S() && entity.isAnimationPlaying(Animation.NO_ANIMATION)
                && attackDelay() >= (readsMeleeDelay() ? entity.meleeDelayBound() : entity.rangedDelayBound())
                && executionParameters();
    }

    @Override
    public boolean func_75253_b() {
        return usesAnimation() ? animation != Animation.NO_ANIMATION && entity.isAnimationPlaying(animation) : timer < timerCap();
    }

    @Override
    public void func_75249_e() {
        timer = 0;
        animation = Animation.NO_ANIMATION;
    }

    @Override
    public void func_75246_d() {
        target = entity.func_70638_az();
        if (target != null) {
            distanceSq = entity.func_70068_e(target);
            attackTick();
        }
        timer++;
    }

    @Override
    public void func_75251_c() {
        if (readsMeleeDelay()) {
            entity.meleeDelay = 0;
        }
        else {
            entity.rangedDelay = 0;
        }
    }

    /**
     * Which counter attackDelay() reads: it is asked once while meleeDelay holds a marker value.
     */
    private boolean readsMeleeDelay() {
        int meleeDelay = entity.meleeDelay;
        entity.meleeDelay = -1;
        boolean melee = attackDelay() == -1;
        entity.meleeDelay = meleeDelay;
        return melee;
    }
}
