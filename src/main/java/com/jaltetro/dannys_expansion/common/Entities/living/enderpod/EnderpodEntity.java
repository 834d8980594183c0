/*
 * Defines a breedable animal mob. func_184651_r hands field_70714_bg its wandering, looking,
 * breeding, tempting and parent-following goals, and func_70877_b accepts a stack only when it
 * matches the single-item TEMPTATION_ITEM ingredient. The TemptGoal builds its own ingredient from
 * the same item, so the item that draws the mob and the item func_70877_b accepts agree only while
 * both lines name that item.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderpod;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EnderpodEntity extends AnimalEntity {
	
	/**
	 * Built once and shared by every instance; func_70877_b is its only reader.
	 */
	private static final Ingredient TEMPTATION_ITEM = Ingredient.func_199804_a(Items.field_185161_cS);
	
	public EnderpodEntity(EntityType<? extends EnderpodEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * The number paired with each goal is passed as-is: BreedGoal shares 3 with LookAtGoal, and
	 * TemptGoal shares 4 with LookRandomlyGoal. Speeds are 0.3 for breeding, 0.4 for wandering and
	 * tempting, and 0.6 for following a parent.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 16.0F));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 0.3D));
		this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 0.4D, Ingredient.func_199804_a(Items.field_185161_cS), false));
		this.field_70714_bg.func_75776_a(5, new FollowParentGoal(this, 0.6D));
	}

	public EnderpodEntity createChild(AgeableEntity ageable) {
		return null;
	}
	
	/**
	 * Hands the whole decision to TEMPTATION_ITEM, with no state or stack-size check of its own.
	 */
	@Override
	public boolean func_70877_b(ItemStack stack) {
		return TEMPTATION_ITEM.test(stack);
	}

	@Override
	@Nullable
	public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity mate) {
		return null;
	}
	
}
