/*
 * Runs as an extra pass on a rammer renderer after the body is drawn, reusing the body's model and
 * pose but through the eyes render type.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.RammerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Redraws the model at full brightness with the glowing eyes texture.
 */
public class RammerEyesLayer<T extends RammerEntity, M extends RammerModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Built at class load and shared by every layer of this kind.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/rammer/rammer_eyes.png"));

    public RammerEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    /**
     * Read each frame by the eyes layer to decide how the second pass is drawn.
     */
    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
