/*
 * Drives the RAM melee attack of GrandRammerEntity through MoreContentAttackGoal. It starts when
 * func_70068_e to the target is at most 9. It plays a slash sound at animation tick 6 and hits at
 * tick 7 if func_70032_d is at most 11.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

public class GrandRammerMeleeAI extends MoreContentAttackGoal {
    protected final GrandRammerEntity grandRammer;

    public GrandRammerMeleeAI(GrandRammerEntity entity) {
        super(entity);
        this.entity = entity;
        this.grandRammer = entity;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.animation = GrandRammerEntity.RAM;
        grandRammer.setAnimation(GrandRammerEntity.RAM);
    }

    @Override
    public boolean executionParameters() {
        return grandRammer.func_70068_e(grandRammer.func_70638_az()) <= 9;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();

        if (grandRammer.getAnimationTick() == 6) {
            grandRammer.func_184185_a(ModSoundEvents.ENTITY_SLASH.get(), 1.0F, 0.7F + rand.nextFloat() * .3F);
        }

        // Clearing the path and copying the head yaw into field_70177_z each tick keeps the rammer
        // in place and facing where its head looks.
        grandRammer.func_70661_as().func_75499_g();
        grandRammer.field_70177_z = grandRammer.field_70759_as;
    }

    @Override
    public void attackTick() {
        super.attackTick();
        // The look call runs on every attackTick, not only on the hit tick, so the head keeps
        // tracking the target through the animation.
        grandRammer.func_70671_ap().func_75651_a(target, 30, 30);
        if (grandRammer.getAnimationTick() == 7) {
            if (grandRammer.func_70032_d(target) <= 11.0F) {
                grandRammer.func_70652_k(target);
            }
        }
    }

    @Override
    public int attackDelay() {
        return grandRammer.meleeDelay;
    }
}
