/*
 * Drives the swing melee attack of EnderBeastLancerEntity through MoreContentAttackGoal, in the
 * same shape as the archer goal. It uses a SWING_1 animation, a bound of 11 on func_70068_e to
 * start, sounds at animation ticks 5 and 7, and a hit at tick 9 within 18 by func_70032_d. Unlike
 * the archer goal, each func_75246_d also clears the navigator path and copies field_70759_as into
 * field_70177_z.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.util.math.vector.Vector3d;

public class EnderBeastLancerMeleeAI extends MoreContentAttackGoal {
    protected final EnderBeastLancerEntity enderBeastLancer;

    public EnderBeastLancerMeleeAI(EnderBeastLancerEntity entity) {
        super(entity);
        this.entity = entity;
        this.enderBeastLancer = entity;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.animation = EnderBeastLancerEntity.SWING_1;
        enderBeastLancer.setAnimation(EnderBeastLancerEntity.SWING_1);
    }

    @Override
    public boolean executionParameters() {
        return enderBeastLancer.func_70068_e(enderBeastLancer.func_70638_az()) <= 11;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();

        if (enderBeastLancer.getAnimationTick() == 7) {
            enderBeastLancer.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1.0F, 0.7F + rand.nextFloat() * .4F);
        }
        if (enderBeastLancer.getAnimationTick() == 5) {
            enderBeastLancer.func_184185_a(ModSoundEvents.ENTITY_ENDER_BEAST_ATTACK.get(), 1.0F, 0.8F + rand.nextFloat() * .2F);
        }

        // Runs every tick so the lancer stays put and its body yaw follows the head. attackTick
        // reads that yaw through MathUtil.fromPitchYaw, so the shove points where the head faces.
        enderBeastLancer.func_70661_as().func_75499_g();
        enderBeastLancer.field_70177_z = enderBeastLancer.field_70759_as;
    }

    @Override
    public void attackTick() {
        super.attackTick();
        if (enderBeastLancer.getAnimationTick() == 9) {
            if (enderBeastLancer.func_70032_d(target) <= 18) {
                Vector3d vec = MathUtil.fromPitchYaw(0, enderBeastLancer.field_70177_z);
                // The 1.0 scale gives a much weaker shove than the archer's 7.0 along the same
                // kind of direction vector.
                target.func_70024_g(1.0 * vec.field_72450_a, 0, 1.0 * vec.field_72449_c);
                enderBeastLancer.func_70652_k(target);
            }
        }
    }

    @Override
    public int attackDelay() {
        return enderBeastLancer.meleeDelay;
    }
}
