/*
 * Gives a grand rammer renderer a full-light pass over the same model and pose as the body, with
 * only the texture and render type changed.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.GrandRammerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Redraws the model at full brightness with the glowing eyes texture.
 */
public class GrandRammerEyesLayer<T extends GrandRammerEntity, M extends GrandRammerModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * One shared render type for all instances, since the field is static and built at class load.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/rammer/grand_rammer_eyes.png"));

    /**
     * The layer draws through the renderer's model, so M must be that renderer's model type.
     */
    public GrandRammerEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
