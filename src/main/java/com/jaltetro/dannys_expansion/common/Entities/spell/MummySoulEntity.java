/*
 * Short-lived spell that, on the call where getLifeTick() equals 10, plays ENTITY_SWISH at random
 * volume and pitch. On the call where getLifeTick() equals 13, if attackTarget is near, it pushes
 * the target horizontally along this entity's yaw and deals 3 damage. onLifeEnd only spawns six
 * particles and does not call super.onLifeEnd(). There are no block or entity hit handlers.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class MummySoulEntity extends AbstractSpellEntity {

    /**
     * Unlike the other spells, the constructor accepts any EntityType of AbstractSpellEntity.
     */
    public MummySoulEntity(EntityType<? extends AbstractSpellEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 21);
    }

    @Override
    public void onLifeEnd() {
        for(int i = 0; i < 6; i++) {

            double xOffset = field_70146_Z.nextGaussian() * 0.02D;
            // The y offset lies in (-0.1, 0], so the particles get a downward offset. x and z vary
            // slightly (deviation 0.02).
            double yOffset = field_70146_Z.nextFloat() * -0.1D;
            double zOffset = field_70146_Z.nextGaussian() * 0.02D;
            EntityUtil.particleAt(field_70170_p,ParticleTypes.field_197598_I, 1, this.func_226282_d_(0.6), this.func_226279_cv_(), this.func_226287_g_(0.6), xOffset, yOffset, zOffset, 0.1f);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if(this.getLifeTick() == 10) {
            // The volume lies in [0.3, 0.7) and the pitch in [0.4, 0.6).
            this.func_184185_a(ModSoundEvents.ENTITY_SWISH.get(), 0.3F + field_70146_Z.nextFloat() * 0.4F, 0.4F + field_70146_Z.nextFloat() * 0.2F);
        }
    }

    @Override
    public void attackTick() {
        super.attackTick();
        // The exact equality means the strike can happen on one call at most.
        if(this.getLifeTick() == 13) {
            // The box is grown by 5, which gives a much wider reach than DeserticFang's 0.5.
            if(attackTarget.func_174813_aQ().func_72326_a(this.func_174813_aQ().func_186662_g(5))) {
                Vector3d vec = MathUtil.fromPitchYaw(0.0F, field_70177_z);
                // The push is 7 times the horizontal yaw vector and is applied before the damage.
                attackTarget.func_70024_g(7 * vec.field_72450_a, 0.0D, 7 * vec.field_72449_c);
                // Damage goes through func_70097_a, with a source built by
                // DamageSource.func_76358_a from getCaster(), rather than through castersDamage as
                // in the other spells.
                attackTarget.func_70097_a(DamageSource.func_76358_a(this.getCaster()), 3.0F);
            }
        }
    }
}
