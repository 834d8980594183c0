/*
 * Drives the jungle golem's SLAM melee attack through MoreContentAttackGoal. It starts within 5 by
 * func_70068_e, plays the vanilla SoundEvents.field_232687_ak_ sound at animation tick 4, and hits
 * at tick 7 if func_70032_d is at most 10.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.JungleGolemEntity;

import net.minecraft.util.SoundEvents;

public class JungleGolemMeleeAI extends MoreContentAttackGoal {


    protected final JungleGolemEntity jungleGolem;

    public JungleGolemMeleeAI(JungleGolemEntity entity) {
        super(entity);
        this.entity = entity;
        this.jungleGolem = entity;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.animation = JungleGolemEntity.SLAM;
        jungleGolem.setAnimation(JungleGolemEntity.SLAM);
    }

    @Override
    public boolean executionParameters() {
        return jungleGolem.func_70068_e(jungleGolem.func_70638_az()) <= 5;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        if (jungleGolem.getAnimationTick() == 4) {
            // Volume ranges from 0.8 to 1.2 and pitch from 0.4 to 0.8.
            jungleGolem.func_184185_a(SoundEvents.field_232687_ak_, 0.8F + rand.nextFloat() * .4F, 0.4F + rand.nextFloat() * .4F);
        }

    }

    @Override
    public void attackTick() {
        super.attackTick();
        if (jungleGolem.getAnimationTick() == 7) {
            // The bound of 10 is checked only on tick 7. This goal makes no look or path calls,
            // unlike the rammer and lancer goals.
            if (jungleGolem.func_70032_d(target) <= 10.0) {
                jungleGolem.func_70652_k(target);
            }
        }
    }

    @Override
    public int attackDelay() {
        return jungleGolem.meleeDelay;
    }
}
