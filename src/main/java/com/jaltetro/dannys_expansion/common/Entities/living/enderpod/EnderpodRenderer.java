/*
 * Ties the Enderpod model to the entity for drawing. The constructor gives MobRenderer a new
 * EnderpodModel and a shadow size of 0.7, and func_110775_a returns the same texture for every
 * entity.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderpod;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EnderpodRenderer extends MobRenderer<EnderpodEntity, EnderpodModel<EnderpodEntity>>{
	
	public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/enderpod/enderpod.png");
	
	@Override
	public ResourceLocation func_110775_a(EnderpodEntity entity) {
		return TEXTURE;
	}

	public EnderpodRenderer(EntityRendererManager manager) {
		super(manager, new EnderpodModel<EnderpodEntity>(), 0.7F);
	}
}
