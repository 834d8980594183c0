/*
 * Ender beast archer mob built on MoreContentEntity. It offers a 40-tick shot animation and a
 * 26-tick punch animation, registers movement and targeting AI goals, and provides the attribute
 * set used when the entity type is registered.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.archer;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.MoreContentEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.enderpod.EnderpodEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EnderBeastArcherEntity  extends MoreContentEntity {
	/**
	 * Durations are in ticks, matching the per-tick animation count in MoreContentEntity.
	 */
	public static final Animation SHOT_ATTACK = new Animation(40);
	public static final Animation PUNCH_ATTACK = new Animation(26);
	public EnderBeastArcherEntity(EntityType<? extends EnderBeastArcherEntity> type, World worldIn) {
		super(type, worldIn);
		// Drops 12 experience and can step up blocks 1.2 high.
		this.field_70728_aV = 12;
		this.field_70138_W = 1.2F;
	}

	@Override
	public Animation[] getAnimations() {
		return new Animation[]
				{
						SHOT_ATTACK,
						PUNCH_ATTACK,
				};
	}


	protected void func_184651_r() {
		super.func_184651_r();
		// Lower numbers run first, so following the target takes precedence over wandering and
		// looking around.
		this.field_70714_bg.func_75776_a(1, new FollowTargetGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 50.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		// Target priority: whoever hurt it first, then players, then enderpods; each search runs
		// at random with a 1-in-10 chance per tick and requires line of sight.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EnderpodEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, true, true, null));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
	}

	public static AttributeModifierMap.MutableAttribute Attributes() {
		// Knockback resistance 1.0, 100 max health, 10 attack damage, 0.18 movement speed and a
		// 50-block follow range.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233818_a_, 100).func_233815_a_(Attributes.field_233823_f_, 10.0D).func_233815_a_(Attributes.field_233821_d_, 0.18F).func_233815_a_(Attributes.field_233819_b_, 50.0D);
	}
}
