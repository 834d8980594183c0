/*
 * Draws the cursed fire spell through SpellRenderer with its own model and texture, and fixes its
 * block light instead of reading it from the world.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.CursedFireModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.CursedFireEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class CursedFireRenderer extends SpellRenderer<CursedFireModel<CursedFireEntity>, CursedFireEntity> {
	private static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magic/cursed_fire.png");

	public CursedFireRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new CursedFireModel<>());
	}

	@Override
	protected int func_225624_a_(CursedFireEntity entityIn, BlockPos pos) {
		// The same value at every position, so the fire looks equally lit in dark and bright
		// places.
		return 15;
	}

	@Override
	public ResourceLocation func_110775_a(CursedFireEntity entity) {
		return TEXTURES;
	}

}
