/*
 * Fires a shot built on AbstractArrowEntity that deals a fixed 3 damage to the first entity it
 * hits other than shooterEntity. Each func_70071_h_ runs the parent tick and orients the shot from
 * its motion while no previous rotation is stored. It then calls func_70106_y when func_70090_H()
 * is true or field_70173_aa passes 80, and a non-entity hit also calls func_70106_y. func_184550_j
 * returns null and func_70100_b_ does nothing.
 */
package com.jaltetro.dannys_expansion.common.Entities.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class GenericShotEntity extends AbstractArrowEntity {
	/**
	 * Only the LivingEntity constructor sets this; the other two constructors leave it null.
	 */
	public Entity shooterEntity;

	public GenericShotEntity(EntityType<? extends GenericShotEntity> type, World worldIn)
	{
		super(type, worldIn);
	}


	public GenericShotEntity(World worldIn, double x, double y, double z)
	{
		// Passes EntityType.field_200790_d to the parent, as the shooter constructor does, rather
		// than a GenericShotEntity type.
		super(EntityType.field_200790_d, x, y, z, worldIn);
	}

	public GenericShotEntity(World worldIn, LivingEntity shooter)
	{
		super(EntityType.field_200790_d, shooter, worldIn);
		shooterEntity = shooter;
	}


	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_203047_q();

		Vector3d motion = this.func_213322_ci();
		// Copying the new angles into field_70126_B and field_70127_C makes this block run once,
		// unless both angles come out as exactly 0, in which case it runs again next tick.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float horizontalSpeed = MathHelper.func_76133_a(func_213296_b(motion));
			this.field_70177_z = (float) (MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (180F / (float) Math.PI));
			this.field_70125_A = (float) (MathHelper.func_181159_b(motion.field_72448_b, horizontalSpeed) * (180F / (float) Math.PI));
			this.field_70126_B = this.field_70177_z;
			this.field_70127_C = this.field_70125_A;
		}
		if (this.func_70090_H())
			this.func_70106_y();
		if (this.field_70173_aa > 80)
			this.func_70106_y();
	}

	protected void func_70227_a(RayTraceResult raytraceResultIn) {
		if (raytraceResultIn.func_216346_c() == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) raytraceResultIn);
		} else {
			this.func_70106_y();
		}
	}

	protected void func_213868_a(EntityRayTraceResult result) {
		Entity hitEntity = result.func_216348_a();
		// A hit on the stored shooter is ignored and the shot keeps going. When shooterEntity is
		// null, every hit entity is damaged.
		if (hitEntity != shooterEntity) {
			// The shot is both the direct and the indirect source of the damage, so the shooter is
			// not credited with it.
			DamageSource damageSource = DamageSource.func_76353_a(this, this);
			float damage = 3.0F;
			hitEntity.func_70097_a(damageSource, damage);
			hitEntity.field_70172_ad = 0;
			this.func_70106_y();
		}
	}

	public void func_70100_b_(PlayerEntity entityIn)
	{
	}

	protected ItemStack func_184550_j()
	{
		return null;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
