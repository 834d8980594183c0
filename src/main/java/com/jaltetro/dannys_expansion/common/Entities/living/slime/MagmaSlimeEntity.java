/*
 * Defines a large, slow-hopping slime. The constructor sets size 1.8, a 25-tick hop delay and a
 * 0.110 horizontal hop speed on fields inherited from AbstractSlimeEntity, and Attributes() adds
 * four values on top of MonsterEntity.func_234295_eP_(). Damage whose source reports
 * func_76347_k() is refused, func_70027_ad returns false, canSpawn decides whether spawning is
 * allowed, and gelAmount returns 1.3.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.slime;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MagmaSlimeEntity extends AbstractSlimeEntity {
	public MagmaSlimeEntity(EntityType<? extends MagmaSlimeEntity> type, World worldIn)
	{
		super(type, worldIn);
		this.setSize(1.8F);
		this.hopDelayTime = 25;
		this.horizontalHopSpeed = 0.110F;
		this.func_213323_x_();
	}

	public static AttributeModifierMap.MutableAttribute Attributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233818_a_, 50.0D)
				.func_233815_a_(Attributes.field_233819_b_, 20.0D)
				.func_233815_a_(Attributes.field_233820_c_, 0.8D)
				.func_233815_a_(Attributes.field_233823_f_, 6.0D);


	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Returning false here means the parent func_70097_a never sees such a source.
		if (source.func_76347_k()) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	public boolean func_70027_ad() {
		return false;
	}

	//MAYBE IGNORE DEPTH AND LIGHT?
	public static boolean canSpawn(EntityType<MagmaSlimeEntity> entityType, IWorld worldIn, SpawnReason reason, BlockPos pos, Random rand) {
		// Spawning is allowed only when the difficulty is not PEACEFUL and the block at
		// pos.func_177977_b() is not Blocks.field_189878_dg; rand and reason are never read.
		return worldIn.func_175659_aa() != Difficulty.PEACEFUL && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_189878_dg;

	}

	@Override
	public float gelAmount() {
		return 1.3f;
	}
}
