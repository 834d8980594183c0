/*
 * Adds a glow pass to the mummy soul. The eyes-style base layer draws the whole model a second
 * time with the render type returned here, which uses the bright texture.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.MummySoulModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.MummySoulEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

/**
 * Redraws the soul at full brightness with its glowing texture.
 */
public class MummySoulBrightLayer extends AbstractEyesLayer<MummySoulEntity, MummySoulModel<MummySoulEntity>> {
    /**
     * Built once and shared by every instance of the layer. The eyes render type draws at full
     * light whatever the world light is.
     */
    private static final RenderType BRIGHT = RenderType.func_228652_i_(new ResourceLocation("dannys_expansion:textures/entity/magic/mummy_soul_bright.png"));

    public MummySoulBrightLayer(IEntityRenderer<MummySoulEntity, MummySoulModel<MummySoulEntity>> renderer) {
        super(renderer);
    }

    @Override
    public RenderType func_225636_a_() {
        return BRIGHT;
    }
}
