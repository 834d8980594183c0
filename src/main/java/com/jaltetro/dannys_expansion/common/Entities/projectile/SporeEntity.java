/*
 * Launches a spore projectile that trails particles and may leave a SporeSlimeEntity where it
 * lands. Each func_70071_h_ runs the parent tick, calls func_70106_y when field_70123_F or
 * field_70124_G is set, and emits one trail particle 0.15625 above the entity. On impact,
 * func_70227_a lets the parent handle the result, rolls for a slime, bursts 20 particles and calls
 * func_70106_y. The static sporeEntity factory uses the two-argument constructor, which skips
 * func_212361_a.
 */
package com.jaltetro.dannys_expansion.common.Entities.projectile;

import com.jaltetro.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class SporeEntity extends AbstractArrowEntity {
	public SporeEntity(EntityType<? extends SporeEntity> type, World worldIn, LivingEntity entityIn) {
		super(type, worldIn);
		this.func_212361_a(entityIn);
		this.func_213869_a(SoundEvents.field_226135_eP_);

	}

	public SporeEntity(EntityType<? extends SporeEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_213869_a(SoundEvents.field_226135_eP_);

	}


	public static SporeEntity sporeEntity(EntityType<? extends SporeEntity> type, World worldIn) {
		return new SporeEntity(type, worldIn);
	}

	protected ItemStack func_184550_j() {
		return null;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70123_F || this.field_70124_G) {
			this.func_70106_y();
		}
		// This particle is emitted even on a tick where func_70106_y was just called, because the
		// removal does not return early.
		this.field_70170_p.func_195594_a((new RedstoneParticleData(2.0F, 0.0F, 1.0F, 0.5F)), func_226277_ct_(), func_226278_cu_() + 0.15625D, func_226281_cx_(), 0.0D, 0.0D, 0.0D);

	}

	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		// A new java.util.Random is built for each impact, while the burst below draws from
		// field_70146_Z instead.
		Random rand = new Random();
		// 40% chance to spawn a spore slime at the impact point
		if (rand.nextFloat() <= 0.4) {
			SporeSlimeEntity sporeSlimeEntity = new SporeSlimeEntity(ModEntityTypes.SPORE_SLIME.get(), field_70170_p);
			// The slime takes this projectile's position and yaw, with 0 for the last angle.
			sporeSlimeEntity.func_70080_a(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_70177_z, 0);
			this.field_70170_p.func_217376_c(sporeSlimeEntity);
		}

		for (int i = 0; i < 20; i++) {
			double velocityX = this.field_70146_Z.nextGaussian() * 0.02D;
			double velocityY = this.field_70146_Z.nextGaussian() * 0.02D;
			double velocityZ = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_195594_a((new RedstoneParticleData(2.0F, 0.0F, 1.0F, 0.8F)), func_226282_d_(1.0D), func_226279_cv_(), func_226287_g_(1.0D), velocityX, velocityY, velocityZ);
		}
		this.func_70106_y();
	}

	public void func_213315_a(MoverType typeIn, Vector3d pos) {
		super.func_213315_a(typeIn, pos);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
