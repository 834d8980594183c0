/*
 * Spell projectile whose func_70071_h_ sets its motion to 4 times forward, built from the constant
 * Vector3d.field_186680_a. It therefore does not accumulate across calls the way the
 * func_213322_ci-based spells do. Block hits only call setDeath. A LivingEntity hit is pushed
 * along the entity's yaw and takes 10 damage through castersDamage.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EnderArrowEntity extends AbstractSpellEntity {

    public EnderArrowEntity(EntityType<? extends EnderArrowEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 200);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_213317_d(Vector3d.field_186680_a.func_72441_c(4 * forward.field_72450_a, 4 * forward.field_72448_b, 4 * forward.field_72449_c));
    }

    @Override
    public void attackTick() {
        // This adds nothing beyond the superclass attackTick.
        super.attackTick();
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult blockResult) {
        super.onBlockHit(blockResult);
        setDeath();
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult entityResult) {
        super.onEntityHit(entityResult);
        if (entityResult.func_216348_a() instanceof LivingEntity) {
            // The direction comes from yaw field_70177_z with pitch 0, and only its x and z parts
            // are used. The push is therefore horizontal with scale 1, and it is applied before
            // the damage.
            Vector3d vec = MathUtil.fromPitchYaw(0.0F, field_70177_z);
            entityResult.func_216348_a().func_70024_g(1 * vec.field_72450_a, 0.0D, 1 * vec.field_72449_c);
            castersDamage((LivingEntity) entityResult.func_216348_a(), 10.0F);
        }
        // setDeath runs whether or not the hit entity is living.
        setDeath();
    }
}
