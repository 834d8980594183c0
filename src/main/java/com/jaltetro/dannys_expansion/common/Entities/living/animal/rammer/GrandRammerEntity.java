/*
 * Defines a rideable, tameable mount whose random size scales its hitbox, health and attack
 * damage. Size, tamed, saddled and owner state live in synced data parameters and are saved to and
 * restored from NBT; the tamed flag is not saved itself but rebuilt from whether an owner is
 * stored. A player tames it with one item, saddles it with another, then as owner mounts it. The
 * rider steers in the travel override, and the act hook starts the RAM animation: the tick handler
 * plays a sound on tick 4 and hits everything in a box ahead on tick 9, while the passenger update
 * slides the rider along the lunge.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.client.animation.Easing;
import com.jaltetro.dannys_expansion.client.entity.render.entity.MountEntity;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.GrandRammerMeleeAI;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class GrandRammerEntity extends MountEntity {
	/**
	 * Scale factor for this rammer; a change to it triggers a bounding-box recalculation through
	 * the data-change hook below.
	 */
	private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(GrandRammerEntity.class, DataSerializers.field_187193_c);
	protected static final DataParameter<Boolean> TAMED = EntityDataManager.func_187226_a(GrandRammerEntity.class, DataSerializers.field_187198_h);
	protected static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(GrandRammerEntity.class, DataSerializers.field_187198_h);
	public static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.func_187226_a(GrandRammerEntity.class, DataSerializers.field_187203_m);	
	
	/**
	 * Ram animation built with length 20; the tick handler keys its sound to tick 4 and its hit to
	 * tick 9, and the rider's lunge offset runs over ticks 0 to 15.
	 */
	public static final Animation RAM = new Animation(20);

	public GrandRammerEntity(EntityType<? extends GrandRammerEntity> type, World worldIn) {
		super(type, worldIn);
		// Step height of 1.2 lets it walk up full blocks without jumping.
		this.field_70138_W=1.2F;
	}
	
	@Override
	protected int func_225508_e_(float distance,float multiplier)
	{
		// Fall damage is halved with integer division, so 7 becomes 3 and 1 becomes 0.
		return super.func_225508_e_(distance, multiplier)/2;
	}
	
	@Override
	protected void func_184651_r() {
		// Lower priority numbers run first, so the custom melee goal comes before following a
		// target (2), wandering (3) and looking around (5).
		this.field_70714_bg.func_75776_a(1, new GrandRammerMeleeAI(this));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

		// Retaliation against an attacker is switched off once the rammer is tamed.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this) {
			public boolean func_75250_a() {
				return super.func_75250_a() && !isTamed();
			}
		});
	}

	public static AttributeModifierMap.MutableAttribute Attributes() {
		// Base stats are 60 health, 0.8 knockback resistance, 0.25 speed, 10 attack damage and 3
		// attack knockback; health and damage are later multiplied by the size.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 60).func_233815_a_(Attributes.field_233820_c_, 0.8)
				.func_233815_a_(Attributes.field_233821_d_, 0.25).func_233815_a_(Attributes.field_233823_f_, 10D)
				.func_233815_a_(Attributes.field_233824_g_, 3.0D);
	}
	
	@Override
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// Size is drawn from [1.0, 1.3) at spawn; for example, 1.15 gives 69 health and 11.5
		// attack damage through setSize.
		this.setSize(1F+this.field_70146_Z.nextFloat()*0.3F);

		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
	
	/**
	 * Always false, so a rammer is never despawned for being far from players.
	 */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Size starts at 0 until spawn or load sets it, and the owner starts empty, which
		// getOwnerId turns into null.
		this.field_70180_af.func_187214_a(SIZE, 0.0F);
		this.field_70180_af.func_187214_a(TAMED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(SADDLED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.empty());
	}
	
	/**
	 * Loading clamps Size into [1, 5], so a missing tag (read as 0) becomes 1. The owner comes
	 * from a UUID tag when present, otherwise from a legacy string converted through the server;
	 * when that yields a UUID the rammer is marked tamed, and with none it keeps the untamed
	 * default from data registration.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// The saved attributes are already scaled, so the size goes through the data manager, not setSize.
		this.field_70180_af.func_187227_b(SIZE, MathHelper.func_76131_a(compound.func_74760_g("Size"), 1, 5));
		this.setSaddled(compound.func_74767_n("Saddled"));

		UUID uuid;
		if (compound.func_186855_b("Owner")) {
			uuid = compound.func_186857_a("Owner");
		} else {
			String s = compound.func_74779_i("Owner");
			uuid = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s);
		}

		if (uuid != null) {
			try {
				this.setOwnerId(uuid);
				this.setTamed(true);
			} catch (Throwable throwable) {
				this.setTamed(false);
			}
		}
	}
	
	/**
	 * Owner is written only when set; there is no Tamed tag, since loading derives it from the
	 * Owner entry.
	 */
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74776_a("Size", this.getSize());
		compound.func_74757_a("Saddled", this.isSaddled());
		if (this.getOwnerId() != null) {
			compound.func_186854_a("Owner", this.getOwnerId());
		}
	}
	
	public void func_184206_a(DataParameter<?> key) {
		if (SIZE.equals(key)) {
			// Recomputes the entity's dimensions whenever SIZE changes, including when the synced
			// value arrives on the client.
			this.func_213323_x_();
		}

		super.func_184206_a(key);
	}

	/**
	 * Eye height stays fixed at 1.2 whatever the size.
	 */
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		return 1.2F;
	}
	
	/**
	 * Updates the synced size and resizes the box, then multiplies the current max health and
	 * attack damage values by the new size and stores the results as their base values.
	 */
	public void setSize(float sizeIn) {
		this.field_70180_af.func_187227_b(SIZE, sizeIn);
		this.func_213323_x_();
		this.func_110148_a(Attributes.field_233818_a_).func_111128_a(this.func_110148_a(Attributes.field_233818_a_).func_111126_e() * this.getSize());
		this.func_110148_a(Attributes.field_233823_f_).func_111128_a(this.func_110148_a(Attributes.field_233823_f_).func_111126_e() * this.getSize());
	}

	public float getSize() {
		return this.field_70180_af.func_187225_a(SIZE).floatValue();
	}

	@Override
	public EntitySize func_213305_a(Pose poseIn) {
		// Scales the base dimensions by the size, so size 1.2 makes width and height 20% larger.
		return super.func_213305_a(poseIn).func_220313_a(this.getSize());
	}
	
	public void setSaddled(boolean v) {
		this.field_70180_af.func_187227_b(SADDLED, v);
	}

	public boolean isSaddled() {
		return this.field_70180_af.func_187225_a(SADDLED).booleanValue();
	}
	
	public boolean isTamed() {
		return this.field_70180_af.func_187225_a(TAMED).booleanValue();
	}

	public void setTamed(boolean tamed) {
		this.field_70180_af.func_187227_b(TAMED, tamed);
		// Every change of the tamed flag calls the tamed-AI hook, which is empty here.
		setupTamedAI();
	}
	

	protected void setupTamedAI() {
	}
	
	@Nullable
	public UUID getOwnerId() {
		return this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orElse(null);
	}

	public void setOwnerId(@Nullable UUID ownerId) {
		this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.ofNullable(ownerId));
	}
	/**
	 * Marks the rammer tamed and stores the player's UUID as its owner.
	 */
	public void setTamedBy(PlayerEntity player) {
		this.setTamed(true);	
		this.setOwnerId(player.func_110124_au());
	}
	@Nullable
	public LivingEntity getOwner() {
		// A UUID the world lookup rejects with IllegalArgumentException yields no owner instead of
		// an exception.
		try {
			UUID uuid = this.getOwnerId();
			return uuid == null ? null : this.field_70170_p.func_217371_b(uuid);
		} catch (IllegalArgumentException illegalargumentexception) {
			return null;
		}
	}

	public boolean isOwner(LivingEntity entityIn) {
		// Compares by reference against getOwner, so it is false when the owner is not found, and
		// a null argument matches in that case.
		return entityIn == this.getOwner();
	}
	
	public void func_70071_h_() {
		super.func_70071_h_();
		// The ram only acts while something rides the mount.
		if (this.isAnimationPlaying(RAM) && this.func_184207_aI()) {
			if (this.getAnimationTick() == 4) {
				// The sound plays on tick 4 with pitch in [0.7, 1.0).
				this.field_70170_p.func_184134_a(this.func_226277_ct_(),this.func_226278_cu_(),this.func_226281_cx_(), ModSoundEvents.ENTITY_SLASH.get(), this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.3F + 0.7F, false);
			}
			if(this.getAnimationTick() == 9) {
				
				// Yaw in degrees is converted to radians; with yaw 0, sin is 0 and cos is 1, so
				// the box shifts along +z.
				float yawSin = MathHelper.func_76126_a(this.field_70177_z * ((float)Math.PI / 180F));
				float yawCos = MathHelper.func_76134_b(this.field_70177_z * ((float)Math.PI / 180F));
				
				// The hit box is 2.4*size wide in x and z, centred 2*size ahead, and spans from
				// 0.3*size below the feet to 0.3*size above the head. For size 1.2 at yaw 0 that
				// is x from -1.44 to +1.44 and z from +0.96 to +3.84 relative to the mount.
				List<LivingEntity> entities = this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(
						this.func_226277_ct_() - (this.getSize() * 1.2D) + (-yawSin * 2.0F * getSize()), this.func_226278_cu_() - (this.getSize() * 0.3D),
						this.func_226281_cx_() - (this.getSize() * 1.2D) + (yawCos * 2.0F * getSize()), this.func_226277_ct_() + (getSize() * 1.2F) + (-yawSin * 2.0F * getSize()),
						this.func_226278_cu_() + this.func_213302_cg() + (this.getSize() * 0.3D), this.func_226281_cx_() + (getSize() * 1.2F) + (yawCos * 2.0F * getSize())));
				for(LivingEntity livingEntity : entities) {
					// The mount and its rider are never hit.
					if(livingEntity == this || livingEntity == this.func_184179_bs()) continue;
					
					double dx = livingEntity.func_226277_ct_() - this.func_226277_ct_();
					double dz = livingEntity.func_226281_cx_() - this.func_226281_cx_();
					// Dividing by squared distance makes the push fall off quickly: an entity 2
					// blocks away along x gets 2.0, one 4 blocks away gets 1.0, plus 0.3 upward.
					// The 0.001 floor keeps an entity on the same spot from causing a division by
					// zero.
					double distanceSq = Math.max(dx * dx + dz * dz, 0.001D);
					livingEntity.func_70024_g(dx / distanceSq * 4.0D, 0.3D, dz / distanceSq * 4.0D);
					// Damage is credited to the rider and equals the mount's current attack
					// damage, which already includes size scaling.
					livingEntity.func_70097_a(DamageSource.func_76358_a((LivingEntity)this.func_184179_bs()), (float) this.func_110148_a(Attributes.field_233823_f_).func_111126_e());
				}
			}
		}
	}
	
	@Override
	public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// Using the taming item on an untamed rammer tames it to that player, plays a sound and
		// consumes the item.
		if (itemstack.func_77973_b() == Items.field_151153_ao && !this.isTamed()) {
			this.setTamedBy(player);
			this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187537_bA, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.3F + 0.7F, false);
			consumeItemFromStack(player, itemstack);
			return ActionResultType.CONSUME;
		} else if (itemstack.func_77973_b() == Items.field_151141_av && this.isTamed()) {
			this.setSaddled(true);
			this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187726_cu, this.func_184176_by(), 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			consumeItemFromStack(player, itemstack);
			return ActionResultType.CONSUME;
		} else {
			// Mounting happens only on the server, for the owner, with a saddle and no current
			// rider; the call still falls through to the parent interaction afterwards.
			if (!this.func_184207_aI() && this.isSaddled() && !this.field_70170_p.func_201670_d() && this.isOwner(player)) {
				this.setRiddenBy(player);
			}
			return super.func_184199_a(player, vec, hand);
		}
	}

	@Override
	protected ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
		return super.func_230254_b_(playerIn, hand);
	}

	public void func_213352_e(Vector3d travelVec) {
		// Steering applies only while alive and controlled by a living passenger; otherwise normal
		// movement runs unchanged.
		if (this.func_70089_S() && this.func_184179_bs() instanceof LivingEntity) {
			LivingEntity rider = (LivingEntity) this.func_184179_bs();
			if (this.func_184207_aI() && rider != null) {
				// Body, head and yaw follow the rider's facing, with pitch halved.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70761_aq;

				float strafe = rider.field_70702_br * 0.15F;
				float forward = rider.field_191988_bg * 0.2F;
				// Backward input is halved, so full reverse moves at 0.1 rather than 0.2.
				if (forward < 0.0F) {
					forward *= 0.5F;
				}

				// Control drops to a fifth in air or water (0.03 and 0.04), and to half during the
				// first ten ticks of a ram (0.075 and 0.1); the air or water case is checked
				// first.
				if (!this.onGround() || this.onGround() && this.func_70090_H()) {
					strafe = (float) (rider.field_70702_br * 0.03);
					forward = (float) (rider.field_191988_bg * 0.04);

				} else if (this.isAnimationPlaying(RAM) && this.getAnimationTick() < 10) {
					strafe = (float) (rider.field_70702_br * 0.075);
					forward = (float) (rider.field_191988_bg * 0.1);
				}

				float yawSin = MathHelper.func_76126_a(this.field_70177_z * ((float) Math.PI / 180F));
				float yawCos = MathHelper.func_76134_b(this.field_70177_z * ((float) Math.PI / 180F));
				// The yaw rotated a quarter turn gives the strafe direction.
				float sideSin = MathHelper.func_76126_a(this.func_184229_a(Rotation.COUNTERCLOCKWISE_90) * ((float) Math.PI / 180F));
				float sideCos = MathHelper.func_76134_b(this.func_184229_a(Rotation.COUNTERCLOCKWISE_90) * ((float) Math.PI / 180F));
				// The steering vector is added to the current motion each tick before the parent
				// travel runs; at yaw 0 with full forward input on ground it adds 0.2 along +z.
				this.func_213317_d(this.func_213322_ci().func_72441_c(-yawSin * forward + sideSin * (-strafe), 0.0D, yawCos * forward + sideCos * strafe));
			}
		}
		super.func_213352_e(travelVec);
	}

	public Animation[] getAnimations() {
		return new Animation[] { RAM };
	}

	public void func_184232_k(Entity passenger) {
		super.func_184232_k(passenger);
		// Seats the passenger 0.625 below the top of the mount's box, keeping the passenger's own
		// x and z unless a ram is playing.
		passenger.func_70107_b(passenger.func_226277_ct_(), this.func_226278_cu_() + this.func_174813_aQ().func_216360_c() - 0.625F,passenger.func_226281_cx_());
		if(isAnimationPlaying(RAM)) {
			float sin = MathHelper.func_76126_a(this.field_70761_aq * 0.017453292F);
			float cos = MathHelper.func_76134_b(this.field_70761_aq * 0.017453292F);
			
			
			float offset = 0;
			// Three linear segments over ticks 0 to 5, 5 to 9 and 9 to 15, each scaled by size,
			// are summed into one offset. It is applied along the body's facing, so the rider
			// follows the lunge.
			offset += MathUtil.freeAnimator(0.7F*getSize(), 0, 0, 5, Easing.LINEAR, getAnimationTick());
			offset += MathUtil.freeAnimator(-1.3F*getSize(), 0.7F*getSize(), 5, 9, Easing.LINEAR, getAnimationTick());
			offset += MathUtil.freeAnimator(0.6F*getSize(), -0.6F*getSize(), 9, 15, Easing.LINEAR, getAnimationTick());
			passenger.func_70107_b(func_226277_ct_()+offset*sin, passenger.func_226278_cu_(), func_226281_cx_()-offset*cos);
		}
}

	/**
	 * The act hook only starts the ram animation; its sound, hit and rider motion come from the
	 * tick and passenger code above.
	 */
	@Override
	public void doAct() {
		setAnimation(RAM);
	}

	@Override
	public int progressAddition() {
		return 1000;
	}

	@Override
	public int progressSubtraction() {
		return -30;
	}

	@Override
	public boolean usesAbilityBar() {
		return false;
	}

	@Override
	protected boolean func_225511_J_() {
		return false;
	}


}
