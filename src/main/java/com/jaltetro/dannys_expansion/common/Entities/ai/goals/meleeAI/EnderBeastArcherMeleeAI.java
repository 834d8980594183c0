/*
 * Drives a melee punch for EnderBeastArcherEntity on top of MoreContentAttackGoal by overriding
 * its start, range test, tick, attack-tick and delay hooks. func_75249_e fixes the animation to
 * PUNCH on both the goal and the entity. func_75246_d times two sounds off the entity's animation
 * tick, and attackTick lands the shove and the hit at animation tick 9. The range test and the hit
 * test use different calls and bounds: 10 against func_70068_e and 16 against func_70032_d.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.util.math.vector.Vector3d;

public class EnderBeastArcherMeleeAI extends MoreContentAttackGoal {
    /**
     * Same object as the inherited entity, kept under its own type so PUNCH, getAnimationTick and
     * meleeDelay are reachable without casts.
     */
    protected final EnderBeastArcherEntity enderBeastArcher;

    public EnderBeastArcherMeleeAI(EnderBeastArcherEntity entity) {
        super(entity);
        this.entity = entity;
        this.enderBeastArcher = entity;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        // The goal's animation field and the entity's are set to the same value.
        this.animation = EnderBeastArcherEntity.PUNCH;
        enderBeastArcher.setAnimation(EnderBeastArcherEntity.PUNCH);
    }

    @Override
    public boolean executionParameters() {
        return enderBeastArcher.func_70068_e(enderBeastArcher.func_70638_az()) <= 10;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();

        // Pitch 0.7 + rand.nextFloat() * 0.4 lies between 0.7 and 1.1, while the attack sound at
        // tick 6 ranges from 0.8 to 1.0.
        if (enderBeastArcher.getAnimationTick() == 8) {
            enderBeastArcher.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1.0F, 0.7F + rand.nextFloat() * .4F);
        }
        if (enderBeastArcher.getAnimationTick() == 6) {
            enderBeastArcher.func_184185_a(ModSoundEvents.ENTITY_ENDER_BEAST_ATTACK.get(), 1.0F, 0.8F + rand.nextFloat() * .2F);
        }
    }

    @Override
    public void attackTick() {
        super.attackTick();
        if (enderBeastArcher.getAnimationTick() == 9) {
            if (enderBeastArcher.func_70032_d(target) <= 16) {
                // Pitch 0 gives a horizontal direction from field_70177_z, and its x and z parts,
                // scaled by 7, are added to the target with no vertical part before func_70652_k
                // runs.
                Vector3d vec = MathUtil.fromPitchYaw(0, enderBeastArcher.field_70177_z);
                target.func_70024_g(7.0 * vec.field_72450_a, 0, 7.0 * vec.field_72449_c);
                enderBeastArcher.func_70652_k(target);
            }
        }
    }

    @Override
    public int attackDelay() {
        return enderBeastArcher.meleeDelay;
    }
}
