/*
 * Defines a floating hostile mob on FloatingEntity. The constructor installs its own movement
 * controller and a slower bobbing cycle, func_184651_r adds only target-selection goals, and the
 * static Attributes() builds its stat map. ClotMovementController passes straight through to
 * MovementController and adds no behaviour.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.floating;

import com.jaltetro.dannys_expansion.common.Entities.living.FloatingEntity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClotEntity extends FloatingEntity
{
	public ClotEntity(EntityType<? extends CreatureEntity> type, World worldIn)
	{
		super(type, worldIn);
		// This overwrites whatever field_70765_h the superclass constructor assigned, so it has to
		// come after super(...).
		this.field_70765_h = new ClotMovementController(this);
		// This is twice the 120 bobbingTicks that CursedSkullEntity and IceElementalEntity use,
		// with the same 0.004F amount.
		this.bobbingTicks = 240;
		this.bobbingAmount = 0.004F;
	}

	public class ClotMovementController extends MovementController
	{
		final ClotEntity clotEntity;

		public ClotMovementController(ClotEntity mob)
		{
			super(mob);
			// This reference is kept, but func_75641_c does not read it.
			this.clotEntity = mob;
		}
		
		@Override
		public void func_75641_c()
		{
			super.func_75641_c();
		}
	}
	
	@Override
	protected void func_184651_r()
	{
		// Goals go only into field_70715_bh. Nothing goes into field_70714_bg, unlike the two
		// ranged mobs, which put their ranged AI there. Retaliation at 1 is ranked ahead of
		// seeking players at 2.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
	}
	
	public static AttributeModifierMap.MutableAttribute Attributes()
    {
        // These are the same five values as FlyingEyeEntity except the last, which is 7.0 here and
        // 5.0 there. The int literal 40 is widened to double.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 60.0D).func_233815_a_(Attributes.field_233819_b_, 40).func_233815_a_(Attributes.field_233820_c_, 0.9D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233823_f_, 7.0D);
    }
}
