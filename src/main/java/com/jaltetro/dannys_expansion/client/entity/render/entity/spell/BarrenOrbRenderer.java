/*
 * Draws the barren orb spell through SpellRenderer with its own model and texture, and supplies a
 * render type built from that texture.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.BarrenOrbModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.BarrenOrbEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class BarrenOrbRenderer extends SpellRenderer<BarrenOrbModel<BarrenOrbEntity>, BarrenOrbEntity> {
	private static final ResourceLocation TEXTURES =new ResourceLocation("dannys_expansion:textures/entity/magic/barren_orb.png");
	
	public BarrenOrbRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BarrenOrbModel<>());
	}

	@Override
	public ResourceLocation func_110775_a(BarrenOrbEntity entity) {
		return TEXTURES;
	}
	
	@Override
	public RenderType getRenderType(BarrenOrbEntity entityIn) {
		// Built from the same texture that func_110775_a returns, so changing TEXTURES changes
		// both.
		return RenderType.func_228642_d_(func_110775_a(entityIn));
	}
	
	
}
