/*
 * Defines a floating mob with no bobbing and a movement controller that adds 180 to its yaw
 * whenever field_70123_F is set after the normal move step. The static Attributes() supplies its
 * stat map. It registers no goals of its own here.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.floating;

import com.jaltetro.dannys_expansion.common.Entities.living.FloatingEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.world.World;

public class FlyingEyeEntity extends FloatingEntity
{
	public FlyingEyeEntity(EntityType<? extends FlyingEyeEntity> type, World worldIn)
	{
		super(type, worldIn);
		this.field_70765_h = new EyeMovementController(this);
		// Zero amplitude removes the vertical bob that the other floating mobs use, while keeping
		// the default bobbingTicks.
		this.bobbingAmount = 0.0F;
	}

	public class EyeMovementController extends MovementController {
		final FlyingEyeEntity flyingEyeEntity;

		public EyeMovementController(MobEntity mob) {
			super(mob);
			// The cast throws ClassCastException if the controller is built for any mob that is
			// not a FlyingEyeEntity.
			this.flyingEyeEntity = (FlyingEyeEntity) mob;
		}

		@Override
		public void func_75641_c() {
			super.func_75641_c();
			// Turn around when blocked horizontally
			if (FlyingEyeEntity.this.field_70123_F) {
				// This uses the outer instance rather than flyingEyeEntity. It is applied once per
				// call for as long as the flag stays set, so a yaw of 30 becomes 210.
				FlyingEyeEntity.this.field_70177_z += 180.0F;
			}
		}
	}

	public static AttributeModifierMap.MutableAttribute Attributes()
	{
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 60.0D).func_233815_a_(Attributes.field_233819_b_, 40).func_233815_a_(Attributes.field_233820_c_, 0.9D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233823_f_, 5.0D);
	}
}
