/*
 * Drives the ghoul's GRAB melee attack through MoreContentAttackGoal. Both of its reach tests
 * scale with the width from func_174813_aQ().func_216364_b() instead of using fixed numbers. A
 * swoosh sound plays at animation tick 10, and the hit lands at tick 14.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.GhoulEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

public class GhoulMeleeAI extends MoreContentAttackGoal {

    protected final GhoulEntity ghoul;

    public GhoulMeleeAI(GhoulEntity entity) {
        super(entity);
        this.entity = entity;
        this.ghoul = entity;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.animation = GhoulEntity.GRAB;
        ghoul.setAnimation(GhoulEntity.GRAB);
    }

    @Override
    public boolean executionParameters() {
        // With a width of 1.0, the attack starts when func_70068_e is at most 2.6, while the hit
        // at tick 14 needs func_70032_d to be at most 3.0.
        return ghoul.func_70068_e(ghoul.func_70638_az()) <= ghoul.func_174813_aQ().func_216364_b() * 2.60;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();

        if (ghoul.getAnimationTick() == 10) {
            // Both the volume (0.7 to 0.9) and the pitch (0.4 to 0.8) are randomised.
            ghoul.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 0.7F + rand.nextFloat() * .2F, 0.4F + rand.nextFloat() * .4F);
        }
    }

    @Override
    public void attackTick() {
        super.attackTick();
        if (ghoul.getAnimationTick() == 14) {
            if (ghoul.func_70032_d(target) <= ghoul.func_174813_aQ().func_216364_b() * 3.0) {
                ghoul.func_70652_k(target);
            }
        }

    }

    @Override
    public int attackDelay() {
        return ghoul.meleeDelay;
    }
}
