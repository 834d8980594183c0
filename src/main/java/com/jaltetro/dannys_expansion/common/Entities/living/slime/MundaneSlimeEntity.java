/*
 * Defines the smallest slime in these files, at size 1.2, with a gelAmount of 0.3 and an attribute
 * map over MonsterEntity.func_234295_eP_() that sets field_233818_a_ to 25 and field_233823_f_ to
 * 5.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.slime;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class MundaneSlimeEntity extends AbstractSlimeEntity {

	public MundaneSlimeEntity(EntityType<? extends MundaneSlimeEntity> type, World worldIn) {
		super(type, worldIn);
		this.setSize(1.2F);
		// Unlike MagmaSlimeEntity, this slime leaves horizontalHopSpeed at its inherited value.
		this.hopDelayTime = 35;
	}

	public static AttributeModifierMap.MutableAttribute Attributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233818_a_, 25.0D)
				.func_233815_a_(Attributes.field_233819_b_, 20.0D)
				.func_233815_a_(Attributes.field_233820_c_, 0.0D)

				.func_233815_a_(Attributes.field_233823_f_, 5.0D);
	}

	@Override
	public float gelAmount() {
		return 0.3f;
	}
}
