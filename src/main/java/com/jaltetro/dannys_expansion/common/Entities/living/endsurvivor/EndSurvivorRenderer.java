/*
 * Pairs EndSurvivorEntity with a new EndSurvivorModel and a 0.7 shadow size through MobRenderer.
 * func_110775_a returns the one shared texture whichever entity is being drawn.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.endsurvivor;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EndSurvivorRenderer extends MobRenderer<EndSurvivorEntity, EndSurvivorModel<EndSurvivorEntity>> {

	public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/end_survivor/end_survivor.png");
	
	@Override
	public ResourceLocation func_110775_a(EndSurvivorEntity entity) {
		return TEXTURE;
	}

	public EndSurvivorRenderer(EntityRendererManager manager) {
		super(manager, new EndSurvivorModel<EndSurvivorEntity>(), 0.7F);
	}

	
	
}
