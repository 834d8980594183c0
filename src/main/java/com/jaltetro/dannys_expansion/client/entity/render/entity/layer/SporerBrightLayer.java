/*
 * Adds a second pass to a sporer renderer: the model is drawn again in the pose the renderer has
 * already set, now through the eyes render type with the glow texture.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer;

import com.jaltetro.dannys_expansion.client.entity.model.living.SporerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.SporerEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Redraws the model at full brightness with the glowing parts texture.
 */
public class SporerBrightLayer<T extends SporerEntity, M extends SporerModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Static, so one render type is built at class load and shared by every instance of this
     * layer.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/sporer/sporer_bright.png"));

    /**
     * The renderer lends its own model, which is why M must match the renderer's model type.
     */
    public SporerBrightLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
