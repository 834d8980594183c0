/*
 * Launches a vomit projectile that flies like SporeEntity. Each func_70071_h_ runs the parent
 * tick, calls func_70106_y when field_70123_F or field_70124_G is set, and leaves one trail
 * particle 0.15625 above the entity. On impact, func_70227_a lets the parent handle the result,
 * bursts 20 particles and calls func_70106_y, with no slime roll. func_213868_a handles entity
 * hits with damage and Effects.field_76436_u.
 */
package com.jaltetro.dannys_expansion.common.Entities.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class VomitEntity extends AbstractArrowEntity {
    public VomitEntity(EntityType<? extends VomitEntity> type, World worldIn, LivingEntity entityIn) {
        super(type, worldIn);
        // Only this three-argument form passes entityIn to func_212361_a, and the static
        // vomitEntity factory builds the two-argument form.
        this.func_212361_a(entityIn);
        this.func_213869_a(SoundEvents.field_226135_eP_);
    }

    public VomitEntity(EntityType<? extends VomitEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_213869_a(SoundEvents.field_226135_eP_);
    }


    public static VomitEntity vomitEntity(EntityType<? extends VomitEntity> type, World worldIn) {
        return new VomitEntity(type, worldIn);
    }

    protected ItemStack func_184550_j() {
        return null;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70123_F || this.field_70124_G) {
            this.func_70106_y();
        }
        // The trail and the burst below share their first three RedstoneParticleData values and
        // differ only in the last one, 0.5 here and 0.8 there.
        this.field_70170_p.func_195594_a((new RedstoneParticleData(0.34901962F, 0.6901961F, 0.12941177F, 0.5F)), func_226277_ct_(), func_226278_cu_() + 0.15625D, func_226281_cx_(), 0.0D, 0.0D, 0.0D);

    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);

        for (int i = 0; i < 20; i++) {
            double velocityX = this.field_70146_Z.nextGaussian() * 0.02D;
            double velocityY = this.field_70146_Z.nextGaussian() * 0.02D;
            // Each nextGaussian draw is scaled by 0.02, which gives each burst particle a standard
            // deviation of 0.02 per axis.
            double velocityZ = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_195594_a((new RedstoneParticleData(0.34901962F, 0.6901961F, 0.12941177F, 0.8F)), func_226282_d_(1.0D), func_226279_cv_(), func_226287_g_(1.0D), velocityX, velocityY, velocityZ);

        }
        this.func_70106_y();
    }

    // damages the hit entity and poisons it for 40 ticks if it is living
    protected void func_213868_a(EntityRayTraceResult result) {
        // Deals 8 damage to any hit entity. The shot is the source, credited to its owner,
        // which may be null or not living.
        result.func_216348_a().func_70097_a(DamageSource.func_76353_a(this, this.func_234616_v_()), 8);
    // The instanceof check guards the cast, so non-living targets take only the damage. The
    // EffectInstance uses amplifier 0, with all three boolean flags false.
    if (result.func_216348_a() instanceof LivingEntity) {
        ((LivingEntity)result.func_216348_a()).func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 0, false, false, false));
    }

    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
