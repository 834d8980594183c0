/*
 * Spell projectile that, on every func_70071_h_ call, spawns one CURSED_FLAME particle near its
 * position and adds 0.9 times forward to its func_213322_ci value. There is no life-tick gate, so
 * both happen from the first call. A block hit only calls setDeath. A LivingEntity hit takes 2
 * damage through castersDamage and is given the CURSED_FLAMES effect before setDeath runs.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class CursedFireEntity extends AbstractSpellEntity {

    public CursedFireEntity(EntityType<? extends CursedFireEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 120);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Each axis gets Gaussian jitter with standard deviation 0.09375, so about two thirds of
        // particles fall within 0.09375 of the entity on that axis. y is also lifted by a further
        // 0.09375.
        double x = this.func_226277_ct_() + this.field_70146_Z.nextGaussian() * 0.09375;
        double y = this.func_226278_cu_() + 0.09375 + this.field_70146_Z.nextGaussian() * 0.09375;
        double z = this.func_226281_cx_() + this.field_70146_Z.nextGaussian() * 0.09375;
        EntityUtil.particleAt(field_70170_p, ModParticles.CURSED_FLAME.get(), 1, x, y, z, 0, 0, 0, 0);
        Vector3d motionSum = this.func_213322_ci();
        // The push applies on every call and accumulates: after two calls 1.8 times forward has
        // been added.
        this.func_213317_d(motionSum.func_72441_c(0.9 * forward.field_72450_a, 0.9 * forward.field_72448_b, 0.9 * forward.field_72449_c));
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult blockResult) {
        super.onBlockHit(blockResult);
        setDeath();
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult entityResult) {
        super.onEntityHit(entityResult);
        // A LivingEntity receives both the 2 damage and a CURSED_FLAMES EffectInstance with
        // duration 160, amplifier 0, ambient false and particles shown. Other entities are not
        // affected.
        if(entityResult.func_216348_a() instanceof LivingEntity) {
            castersDamage((LivingEntity) entityResult.func_216348_a(), 2.0F);
            ((LivingEntity) entityResult.func_216348_a()).func_195064_c(new EffectInstance(ModEffects.CURSED_FLAMES.get(), 160, 0, false, true));
        }
        // setDeath runs whatever kind of entity was hit.
        setDeath();
    }
}
