/*
 * Draws the ice elemental with an IceElementalModel, a single texture and a 0.4F shadow, with no
 * layers.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.IceElementalModel;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.IceElementalEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class IceElementalRenderer extends MobRenderer<IceElementalEntity, IceElementalModel<IceElementalEntity>>{
    /**
     * The folder and file are named ice_element, not ice_elemental, so this string must match the
     * asset names exactly as spelled here.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ice_element/ice_element.png");

    @Override
    public ResourceLocation func_110775_a(IceElementalEntity entity) {
        return TEXTURES;
    }

    public IceElementalRenderer(EntityRendererManager manager){
        super(manager, new IceElementalModel<>(), 0.4F);
    }
}
