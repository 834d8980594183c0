/*
 * A spell projectile that is pushed along the forward vector from its spell base each tick. Either
 * kind of hit removes it once the parent's handling is done.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * The nyctoid's shot: flies along its heading, gaining 0.9 × forward each tick, and ends on the
 * first block or entity it hits, dealing 7 to a living one.
 */
public class PlasmaProjectileEntity extends AbstractSpellEntity {

    public PlasmaProjectileEntity(EntityType<? extends PlasmaProjectileEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 120);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The push is added after the parent's tick, so it shows from the next tick. With forward
        // (1, 0, 0), x motion grows by 0.9 per tick, not counting any drag the parent applies.
        this.func_213317_d(this.func_213322_ci().func_72441_c(0.9 * forward.field_72450_a, 0.9 * forward.field_72448_b, 0.9 * forward.field_72449_c));
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult blockResult) {
        super.onBlockHit(blockResult);
        setDeath();
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult entityResult) {
        super.onEntityHit(entityResult);
        // A non-living entity takes no damage but still ends the projectile.
        if(entityResult.func_216348_a() instanceof LivingEntity) {
            castersDamage((LivingEntity) entityResult.func_216348_a(), 7.0F);
        }
        setDeath();
    }
}
