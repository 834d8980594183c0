/*
 * Draws the minion with a TimmyModel and one fixed texture, passing 0.7 to MobRenderer as the
 * shadow size.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker.minion.timmy;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class TimmyRenderer extends MobRenderer<TimmyEntity, TimmyModel<TimmyEntity>> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/minions/timmy.png");

    @Override
    public ResourceLocation func_110775_a(TimmyEntity entity) {
        // Returns the same location for every entity, whatever its state.
        return TEXTURES;
    }

    public TimmyRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new TimmyModel<>(), 0.7f);
    }
}
