/*
 * Draws the nyctoid with a NyctoidModel and its base texture. It also adds a NyctoidEyesLayer,
 * built around this renderer in the constructor.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.NyctoidModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.NyctoidEyesLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.NyctoidEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class NyctoidRenderer extends MobRenderer<NyctoidEntity, NyctoidModel<NyctoidEntity>>{
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/nyctoid/nyctoid.png");

    @Override
    public ResourceLocation func_110775_a(NyctoidEntity entity) {
        return TEXTURES;
    }

    public NyctoidRenderer(EntityRendererManager manager){
        super(manager, new NyctoidModel<>(), 0.4F);
        // The diamond operator infers the layer's type arguments from this renderer, so the layer
        // is typed for NyctoidEntity and NyctoidModel.
        this.func_177094_a(new NyctoidEyesLayer<>(this));
    }
}
