/*
 * Ties the desertic fang spell to SpellRenderer with a new model and a fixed texture; the drawing
 * itself is left to the superclass.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.DeserticFangModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.DeserticFangEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class DeserticFangRenderer extends SpellRenderer<DeserticFangModel<DeserticFangEntity>, DeserticFangEntity> {
	private static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magic/desertic_fang.png");
	public DeserticFangRenderer(EntityRendererManager renderManagerIn) {
		// Each renderer builds its own model instance, so no model state is shared with the other
		// spells.
		super(renderManagerIn, new DeserticFangModel<>());
	}
	
	
	@Override
	public ResourceLocation func_110775_a(DeserticFangEntity entity) {
		return TEXTURES;
	}
}
