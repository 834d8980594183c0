/*
 * Defines a slime of size 1.5 with a 40-tick hop delay and no gel. It ends itself after a fixed
 * lifetime, which dryingTimer counts on each func_70636_d call after the parent's.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.slime;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SporeSlimeEntity extends AbstractSlimeEntity {

	/**
	 * Starts at 0, and nothing in this class resets it.
	 */
	int dryingTimer;
	boolean hasDried;

	public SporeSlimeEntity(EntityType<? extends SporeSlimeEntity> type, World worldIn) {
		super(type, worldIn);
		this.setSize(1.5F);
		this.hopDelayTime = 40;
	}

	public static AttributeModifierMap.MutableAttribute Attributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233818_a_, 30.0D)
				.func_233815_a_(Attributes.field_233819_b_, 20.0D)
				.func_233815_a_(Attributes.field_233820_c_, 0.0D)

				.func_233815_a_(Attributes.field_233823_f_, 5.0D);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// dries out and dies after 200 ticks
		if (dryingTimer < 200) {
			// The timer climbs from 0 to 200 over the first 200 calls. From the 201st call on,
			// every call sets hasDried and makes the 100-point func_70097_a call again, so the hit
			// repeats each tick until the entity stops ticking.
			dryingTimer = dryingTimer + 1;
		} else {
			hasDried = true;
			this.func_70097_a(DamageSource.field_76376_m, 100);
		}


	}

	public boolean hasDried() {
		return hasDried;
	}

	@Override
	public float gelAmount() {
		return 0f;
	}
}
