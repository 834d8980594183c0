/*
 * A thrown spell projectile that gains 0.03 of downward speed each tick. On its first block or
 * entity hit, it spawns a spore cloud at its own spot, gives the cloud its caster and removes
 * itself.
 */
package com.jaltetro.dannys_expansion.common.Entities.projectile;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.common.Entities.SporeCloudEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

/**
 * The thrown spore bomb: it falls like a thrown item and, on hitting a block or an entity, leaves a
 * spore cloud where it is.
 */
public class SporeBombEntity extends AbstractSpellEntity {
    private static final double GRAVITY = 0.03D;

    public SporeBombEntity(EntityType<? extends SporeBombEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 200);
    }

    @Override
    public void func_70071_h_() {
        // Gravity is added before the parent's tick, so that tick already sees the new fall speed.
        // After 10 ticks, 0.3 downward has been added, not counting any drag the parent applies.
        func_70024_g(0.0D, -GRAVITY, 0.0D);
        super.func_70071_h_();
    }

    @Override
    protected void onBlockHit(BlockRayTraceResult blockResult) {
        super.onBlockHit(blockResult);
        // The burst comes after the parent's hit handling, for blocks and entities alike.
        burst();
    }

    @Override
    protected void onEntityHit(EntityRayTraceResult entityResult) {
        super.onEntityHit(entityResult);
        burst();
    }

    private void burst() {
        SporeCloudEntity cloud = ModEntityTypes.SPORE_CLOUD.get().func_200721_a(field_70170_p);
        // The cloud takes the bomb's position and yaw, with pitch 0.
        cloud.func_70080_a(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_70177_z, 0.0F);
        cloud.setCaster(getCaster());
        field_70170_p.func_217376_c(cloud);
        setDeath();
    }
}
