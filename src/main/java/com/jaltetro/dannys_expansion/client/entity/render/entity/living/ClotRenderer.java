/*
 * Draws the Clot mob with a ClotModel, one fixed texture for every instance and a 0.4F shadow. It
 * adds no layers or other overrides.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.ClotModel;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.ClotEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ClotRenderer extends MobRenderer<ClotEntity, ClotModel<ClotEntity>>{
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/clot/clot.png");

    @Override
    public ResourceLocation func_110775_a(ClotEntity entity) {
        return TEXTURES;
    }

    public ClotRenderer(EntityRendererManager manager){
        // Each renderer gets its own new ClotModel, so the model is not shared with any other
        // renderer.
        super(manager, new ClotModel<>(), 0.4F);
    }
}
