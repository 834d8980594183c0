/*
 * Draws the desert scorpion with a DesertScorpionModel and a fixed texture. It gives the scorpion
 * a larger shadow than the 0.4F that most mob renderers in this package use.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.DesertScorpionModel;
import com.jaltetro.dannys_expansion.common.Entities.living.DesertScorpionEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class DesertScorpionRenderer extends MobRenderer<DesertScorpionEntity, DesertScorpionModel<DesertScorpionEntity>>{
    /**
     * The texture sits in the giant_scorpion folder rather than one named after this entity, so
     * this string must match that asset path.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/giant_scorpion/giant_scorpion.png");

    @Override
    public ResourceLocation func_110775_a(DesertScorpionEntity mob) {
        return TEXTURES;
    }

    public DesertScorpionRenderer(EntityRendererManager manager){
        // A shadow size of 0.7F is 75% larger than 0.4F (0.7 / 0.4 = 1.75).
        super(manager, new DesertScorpionModel<>(), 0.7F);
    }

}
