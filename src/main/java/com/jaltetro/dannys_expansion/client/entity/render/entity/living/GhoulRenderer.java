/*
 * Draws the ghoul with a GhoulModel and one fixed texture for every instance. Everything else uses
 * MobRenderer's inherited behaviour.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.GhoulModel;
import com.jaltetro.dannys_expansion.common.Entities.living.GhoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class GhoulRenderer extends MobRenderer<GhoulEntity, GhoulModel<GhoulEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ghoul/ghoul.png");

    /**
     * The entity argument is ignored, so no ghoul state can select a different texture.
     */
    @Override
    public ResourceLocation func_110775_a(GhoulEntity entity) {
        return TEXTURES;
    }

    public GhoulRenderer(EntityRendererManager manager){
        // 0.4F is the shadow size, and the model is a new instance owned by this renderer.
        super(manager, new GhoulModel<>(), 0.4F);
    }
}
