/*
 * Spell projectile that, on each func_70071_h_ call, adds 1.0 times forward to its func_213322_ci
 * value and, about half the time, emits a TINY_SNOWFLAKE particle. Block and entity hits both
 * spawn a SNOWFLAKE particle, play ENTITY_ICE_BULLET_HIT and call setDeath. A LivingEntity hit
 * also takes 6 damage through castersDamage and receives Effects.field_76421_d for 200 ticks.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public class IceBulletEntity extends AbstractSpellEntity {

    public IceBulletEntity(EntityType<? extends IceBulletEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 400);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // A new Random is created on each call, and field_70146_Z is not used. nextInt(2) == 1
        // passes on roughly half of calls.
        if(new Random().nextInt(2)  == 1) {
            EntityUtil.particleAt(field_70170_p, ModParticles.TINY_SNOWFLAKE.get(), 1, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b + 0.125, this.func_213303_ch().field_72449_c, 0, 0, 0, 0);
        }
        // This has no life-tick gate and accumulates: after three calls, 3 times forward has been
        // added.
        this.func_213317_d(this.func_213322_ci().func_72441_c(1.0 * forward.field_72450_a, 1.0 * forward.field_72448_b, 1.0 * forward.field_72449_c));
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult blockResult) {
        super.onBlockHit(blockResult);
        EntityUtil.particleAt(field_70170_p, ModParticles.SNOWFLAKE.get(), 1, this.func_226277_ct_(), this.func_226278_cu_() + 0.25, this.func_226281_cx_(), 0, 0, 0, 0);
        // The pitch is 1.0 plus 0.2 times a Gaussian. For example, a draw of -1.5 gives 0.7, and
        // the value is not clamped here.
        this.func_184185_a(ModSoundEvents.ENTITY_ICE_BULLET_HIT.get(), 1.0F, (float) (1.0F + 0.2F * this.field_70146_Z.nextGaussian()));
        setDeath();
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult entityResult) {
        super.onEntityHit(entityResult);
        // Only a LivingEntity takes the 6 damage and the effect, which is given at the default
        // amplifier.
        if(entityResult.func_216348_a() instanceof LivingEntity) {
            castersDamage((LivingEntity) entityResult.func_216348_a(), 6.0F);
            ((LivingEntity) entityResult.func_216348_a()).func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
        }
        // The impact particle and sound run for every entity hit, living or not, the same as a
        // block hit.
        EntityUtil.particleAt(field_70170_p, ModParticles.SNOWFLAKE.get(), 1, this.func_226277_ct_(), this.func_226278_cu_() + 0.25, this.func_226281_cx_(), 0, 0, 0, 0);
        this.func_184185_a(ModSoundEvents.ENTITY_ICE_BULLET_HIT.get(), 1.0F, (float) (1.0F + 0.2F * this.field_70146_Z.nextGaussian()));
        setDeath();
    }
}
