/*
 * Draws the atrophysto mob with an AtrophystoModel and a single texture; the texture lookup
 * returns the same resource for every entity, whatever its state.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.AtrophystoModel;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.AtrophystoEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class AtrophystoRenderer extends MobRenderer<AtrophystoEntity, AtrophystoModel<AtrophystoEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/atrophysto/atrophysto.png");

    @Override
    public ResourceLocation func_110775_a(AtrophystoEntity entity) {
        return TEXTURES;
    }

    public AtrophystoRenderer(EntityRendererManager manager) {
        // The 0.4 passed to MobRenderer is the radius of the ground shadow drawn under the mob.
        super(manager, new AtrophystoModel<>(), 0.4f);
    }
}
