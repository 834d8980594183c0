/*
 * Ties the ender arrow spell to SpellRenderer with a new model and a fixed texture, leaving
 * lighting and drawing to the superclass.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.EnderArrowModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.EnderArrowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class EnderArrowRenderer extends SpellRenderer<EnderArrowModel<EnderArrowEntity>, EnderArrowEntity> {
	private static final ResourceLocation TEXTURES =new ResourceLocation("dannys_expansion:textures/entity/magic/ender_arrow.png");
	
	public EnderArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new EnderArrowModel<>());
	}
	
	
	@Override
	public ResourceLocation func_110775_a(EnderArrowEntity entity) {
		// The entity argument is not read, so every ender arrow gets this texture.
		return TEXTURES;
	}
	
}
