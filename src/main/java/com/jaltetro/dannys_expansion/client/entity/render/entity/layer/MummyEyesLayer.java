/*
 * Feeds AbstractEyesLayer the mummy's eyes render type, which that base class uses to draw the
 * model a second time. The type is created once and returned on every call.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer;

import com.jaltetro.dannys_expansion.client.entity.model.living.MummyModel;
import com.jaltetro.dannys_expansion.common.Entities.living.MummyEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Redraws the model at full brightness with the glowing eyes texture.
 */
public class MummyEyesLayer<T extends MummyEntity, M extends MummyModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * The location resolves inside the mod's own namespace, under textures/entity/mummy.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/mummy/mummy_eyes.png"));

    public MummyEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}
