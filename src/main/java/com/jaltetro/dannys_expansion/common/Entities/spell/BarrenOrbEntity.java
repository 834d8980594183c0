/*
 * Spell orb that turns toward attackTarget while getLifeTick() is at most 14 and, once
 * getLifeTick() reaches 12, keeps adding 0.9 times forward to its func_213322_ci value in
 * func_70071_h_. The two windows overlap for life ticks 12 to 14, so the orb is re-aimed and
 * pushed during those calls. Any block or entity hit ends it through setDeath. A living entity hit
 * first takes 10 damage through castersDamage. onLifeEnd runs the superclass behaviour and then
 * emits a burst of particles.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BarrenOrbEntity extends AbstractSpellEntity {

    public BarrenOrbEntity(EntityType<? extends BarrenOrbEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 120);
    }
    @Override
    public void attackTick() {
        super.attackTick();
        // Aiming stops once getLifeTick() passes 14, so the rotations set on the last qualifying
        // call stay in place after that.
        if(getLifeTick() <= 14) {
            float yaw = MathUtil.getTargetYaw(this, attackTarget);
            float pitch = MathUtil.getTargetPitch(this, attackTarget);
            this.setRotations(yaw, pitch);
        }
    }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if(this.getLifeTick() >= 12) {
            Vector3d motionSum = this.func_213322_ci();
            // The push builds up because each call adds to the current value instead of replacing
            // it. With a forward of length 1, the added amount is 0.9 after one call and 2.7 after
            // three, and nothing in this class caps it.
            this.func_213317_d(motionSum.func_72441_c(0.9 * forward.field_72450_a, 0.9 * forward.field_72448_b, 0.9 * forward.field_72449_c));
        }
    }
    @Override
    public void onLifeEnd() {
        super.onLifeEnd();
        // Each of the 20 iterations calls func_226282_d_(0.6) and func_226287_g_(0.6) again, with
        // y set 0.5 above func_226279_cv_().
        for(int i = 0; i < 20; i++) {
            EntityUtil.particleAt(field_70170_p,ParticleTypes.field_197598_I, 1, this.func_226282_d_(0.6), this.func_226279_cv_() + 0.5, this.func_226287_g_(0.6), 0, 0, 0, 0);
        }
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult blockResult) {
        super.onBlockHit(blockResult);
        setDeath();
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult entityResult) {
        super.onEntityHit(entityResult);
        // Only a LivingEntity is damaged. Any other entity still ends the orb through the setDeath
        // call below.
        if(entityResult.func_216348_a() instanceof LivingEntity) {
            castersDamage((LivingEntity) entityResult.func_216348_a(), 10.0F);
        }
        setDeath();
    }
}
