/*
 * Ties the golem drone spell to SpellRenderer with a new model and a fixed texture, leaving
 * lighting and drawing to the superclass.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.GolemDroneModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.GolemDroneEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class GolemDroneRenderer extends SpellRenderer<GolemDroneModel<GolemDroneEntity>, GolemDroneEntity> {
	private static final ResourceLocation TEXTURES =new ResourceLocation("dannys_expansion:textures/entity/magic/golem_drone.png");
	public GolemDroneRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new GolemDroneModel<>());
	}
	
	@Override
	public ResourceLocation func_110775_a(GolemDroneEntity entity) {
		// The entity argument is not read, so every drone shares this texture.
		return TEXTURES;
	}
}
