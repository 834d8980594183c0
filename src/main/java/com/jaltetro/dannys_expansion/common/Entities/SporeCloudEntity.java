/*
 * Each time func_70071_h_ runs, living entities found in a box widened around the cloud get a
 * fresh 210-tick spores effect, and a spore particle may appear at a random nearby point.
 * func_184192_z returns PushReaction.IGNORE and movable returns false.
 */
package com.jaltetro.dannys_expansion.common.Entities;

import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import java.util.List;

import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SporeCloudEntity extends AbstractSpellEntity {

    public SporeCloudEntity(EntityType<? extends AbstractSpellEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);

        NetworkUtil.setSpellAttackMessage(this, 500);
    }


    public void func_70071_h_() {

        super.func_70071_h_();

        double offsetX = field_70146_Z.nextGaussian() * (func_174813_aQ().func_216364_b() + 1.5);
        double offsetY = field_70146_Z.nextGaussian() * (func_174813_aQ().func_216360_c() + 1.3);
        double offsetZ = field_70146_Z.nextGaussian() * (func_174813_aQ().func_216364_b() + 1.5);


        List<LivingEntity> entities = field_70170_p.func_175647_a(LivingEntity.class, func_174813_aQ().func_72314_b(3, 2.6, 3), (o) -> true );

        if (!entities.isEmpty()) {
            for (LivingEntity entity : entities) {
                // A func_151525_a result of 3 gives amplifier 2, so SporesEffect deals 0.7 * 3 =
                // 2.1; a result of 0 gives -1 and no damage.
                int amplifier = field_70170_p.func_175659_aa().func_151525_a() - 1;
                entity.func_195064_c(new EffectInstance(ModEffects.SPORES.get(), 210, amplifier));
            }
        }

        // nextInt(3) == 1 holds about one time in three; no particle appears once lifeTick reaches
        // 390 or where the block's func_200132_m is true.
        if (field_70146_Z.nextInt(3) == 1 && lifeTick < 390 && !field_70170_p.func_180495_p(new BlockPos(func_226277_ct_() + offsetX, func_226278_cu_() + offsetY, func_226281_cx_() + offsetZ)).func_200132_m())
            field_70170_p.func_195594_a(ModParticles.SPORE.get(),
                func_226277_ct_() + offsetX, func_226278_cu_() + offsetY, func_226281_cx_() + offsetZ, 0.0D, 0.0D, 0.0D);


    }

    public PushReaction func_184192_z() {
        return PushReaction.IGNORE;
    }

    @Override
    public boolean movable() {
        return false;
    }
}
