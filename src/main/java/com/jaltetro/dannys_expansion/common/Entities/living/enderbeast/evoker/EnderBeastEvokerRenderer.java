/*
 * Draws the ender beast evoker with an EnderBeastEvokerModel and a single texture, returned for
 * every entity whatever its attack state.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker;

import com.jaltetro.dannys_expansion.client.entity.model.living.enderbeast.EnderBeastEvokerModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EnderBeastEvokerRenderer extends MobRenderer<EnderBeastEvokerEntity, EnderBeastEvokerModel<EnderBeastEvokerEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/ender_beast_evoker.png");

    @Override
    public ResourceLocation func_110775_a(EnderBeastEvokerEntity entity) {
        return TEXTURES;
    }

    public EnderBeastEvokerRenderer(EntityRendererManager manager) {
        // The 0.7 is the ground-shadow radius, larger than the atrophysto's 0.4.
        super(manager, new EnderBeastEvokerModel<>(), 0.7F);
    }
}
