/*
 * Hooked onto a child rammer renderer as an extra pass after the body, it reuses the body's model
 * and pose and swaps in only the eyes render type, so the lit eyes line up with the head.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.ChildRammerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Redraws the model at full brightness with the glowing eyes texture.
 */
public class ChildRammerEyesLayer<T extends ChildRammerEntity, M extends ChildRammerModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Built once when the class loads; the texture is looked up under the mod's
     * textures/entity/rammer folder.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/rammer/child_rammer_eyes.png"));

    public ChildRammerEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    /**
     * The eyes layer reads this each frame to choose how its second pass is drawn.
     */
    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
