/*
 * Draws the mummy soul spell through SpellRenderer with an extra bright layer, and lights it from
 * where its caster stands rather than from where the soul itself is.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.MummySoulModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.spell.MummySoulBrightLayer;
import com.jaltetro.dannys_expansion.common.Entities.spell.MummySoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;

public class MummySoulRenderer extends SpellRenderer<MummySoulModel<MummySoulEntity>, MummySoulEntity> {
	private static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magic/mummy_soul.png");

	public MummySoulRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new MummySoulModel<>());
		// Added in the constructor, after the super call, so the layer is registered once with
		// this renderer and applies to every soul it draws.
		addLayer(new MummySoulBrightLayer(this));
	}

	// takes the block light at the caster's position when there is a caster
	@Override
	protected int func_225624_a_(MummySoulEntity entityIn, BlockPos pos) {
		// getCaster is called twice; the null check guards the second call, and with no caster the
		// superclass light at pos is used instead.
		return entityIn.getCaster() != null ? entityIn.field_70170_p.func_226658_a_(LightType.BLOCK, entityIn.getCaster().func_233580_cy_()) : super.func_225624_a_(entityIn, pos);
	}

	@Override
	public ResourceLocation func_110775_a(MummySoulEntity entity) {
		return TEXTURES;
	}
}
