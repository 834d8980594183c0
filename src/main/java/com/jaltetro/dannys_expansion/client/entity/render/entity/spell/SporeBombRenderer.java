/*
 * Draws the spore bomb through SpellRenderer with its own model plus an item layer added on top.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.SporeBombModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.spell.SporeBombItemLayer;
import com.jaltetro.dannys_expansion.common.Entities.projectile.SporeBombEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SporeBombRenderer extends SpellRenderer<SporeBombModel<SporeBombEntity>, SporeBombEntity> {
	private static final ResourceLocation TEXTURES = new ResourceLocation("no");

	public SporeBombRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new SporeBombModel<>());
		// The layer is built with this renderer and added once, at construction, so it is part of
		// every spore bomb this renderer draws.
		addLayer(new SporeBombItemLayer(this));
	}

	@Override
	public ResourceLocation func_110775_a(SporeBombEntity entity) {
		return TEXTURES;
	}
}
