/*
 * Returns the nyctoid's eyes render type to AbstractEyesLayer, which renders the model again using
 * it. The static field means a single type object serves every layer instance.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer;

import com.jaltetro.dannys_expansion.client.entity.model.living.NyctoidModel;
import com.jaltetro.dannys_expansion.common.Entities.living.NyctoidEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Redraws the model at full brightness with the glowing eyes texture.
 */
public class NyctoidEyesLayer<T extends NyctoidEntity, M extends NyctoidModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * The location resolves in the mod's namespace, under textures/entity/nyctoid.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/nyctoid/nyctoid_eyes.png"));

    public NyctoidEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
