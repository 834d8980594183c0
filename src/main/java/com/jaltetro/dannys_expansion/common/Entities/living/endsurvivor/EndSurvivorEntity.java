/*
 * Sets up a hostile mob's AI in func_184651_r. field_70714_bg gets random walking, the project's
 * FollowTargetGoal and random looking. field_70715_bh gets a goal that targets whatever hurt the
 * mob, plus one that picks nearby players.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.endsurvivor;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EndSurvivorEntity extends MonsterEntity {
	
	public EndSurvivorEntity(EntityType<? extends EndSurvivorEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
		this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 0.25D));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// The arguments 10, true, true and null are the search interval, a sight check, a
		// nearby-only flag and no extra filter predicate.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
	}
	
	
}
