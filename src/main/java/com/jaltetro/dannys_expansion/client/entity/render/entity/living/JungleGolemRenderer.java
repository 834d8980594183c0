/*
 * Draws the jungle golem with a JungleGolemModel and its base texture, then adds a
 * JungleGolemEyesLayer during construction. The layer is given this renderer, so it works through
 * the same renderer and model rather than a separate copy.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.JungleGolemModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.JungleGolemEyesLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.JungleGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class JungleGolemRenderer extends MobRenderer<JungleGolemEntity, JungleGolemModel<JungleGolemEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/jungle_golem/jungle_golem.png");

    @Override
    public ResourceLocation func_110775_a(JungleGolemEntity entity) {
        return TEXTURES;
    }

    public JungleGolemRenderer(EntityRendererManager manager){
        super(manager, new JungleGolemModel<>(), 0.4F);
        // The layer is registered only after super has stored the model. Java's rule that super
        // runs first guarantees this order.
        this.func_177094_a(new JungleGolemEyesLayer<>(this));
    }
}
