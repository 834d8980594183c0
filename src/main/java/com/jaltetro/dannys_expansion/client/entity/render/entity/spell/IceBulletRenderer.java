/*
 * Ties the ice bullet spell to SpellRenderer with a new model and a fixed texture, leaving
 * lighting and drawing to the superclass.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.IceBulletModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.IceBulletEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class IceBulletRenderer extends SpellRenderer<IceBulletModel<IceBulletEntity>, IceBulletEntity> {
	private static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magic/ice_bullet.png");
	public IceBulletRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new IceBulletModel<>());
	}
	
	
	@Override
	public ResourceLocation func_110775_a(IceBulletEntity entity) {
		// The entity argument is not read, so every ice bullet shares this texture.
		return TEXTURES;
	}
}
