/*
 * Spell entity that plays ENTITY_RISE_SPIKE in onLifeStart and puffs SANDY_DUST particles on the
 * call where getLifeTick() equals 1. From getLifeTick() 5 onward, each attackTick damages
 * attackTarget for 2 whenever its box overlaps this entity's box. It has no block or entity hit
 * handlers, so ending it is left to the superclass.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DeserticFangEntity extends AbstractSpellEntity {

    public DeserticFangEntity(EntityType<? extends DeserticFangEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 30);
    }

    @Override
    public void onLifeStart() {
        super.onLifeStart();
        // The pitch is 0.9 plus nextFloat() times 0.1, so it lies in [0.9, 1.0).
        this.func_184185_a(ModSoundEvents.ENTITY_RISE_SPIKE.get(), 1.0F, 0.9F + field_70146_Z.nextFloat() * 0.1F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The exact equality means the three particles come out on a single call only.
        if(getLifeTick() == 1) {
            for(int i = 0; i < 3; i++) {
                double xOffset = field_70146_Z.nextGaussian() * 0.03D;
                // The y offset falls in [0.4, 0.6) while x and z stay close to 0 (deviation 0.03).
                // All three are passed with 1.0 as particleAt's last four arguments.
                double yOffset = field_70146_Z.nextFloat() * 0.2 + 0.4;
                double zOffset = field_70146_Z.nextGaussian() * 0.03D;
                EntityUtil.particleAt(field_70170_p, ModParticles.SANDY_DUST.get(), 1, this.func_226282_d_(0.6), this.func_226279_cv_(), this.func_226287_g_(0.6), xOffset, yOffset, zOffset, 1.0D);
            }
        }
    }

    @Override
    public void attackTick() {
        super.attackTick();
        if(getLifeTick() >= 5) {
            // attackTarget's func_174813_aQ box is tested against this entity's box after
            // func_186662_g(0.5).
            if(attackTarget.func_174813_aQ().func_72326_a(this.func_174813_aQ().func_186662_g(0.5))) {
                castersDamage(attackTarget, 2.0F);
                // This is written after castersDamage, so 10 replaces whatever the damage call
                // left in field_70172_ad.
                attackTarget.field_70172_ad = 10;
            }
        }
    }
}
