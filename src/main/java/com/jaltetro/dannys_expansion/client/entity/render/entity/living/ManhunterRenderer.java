/*
 * Draws the manhunter with a ManhunterModel, one fixed texture for every instance and a 0.4F
 * shadow, with no layers.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.ManhunterModel;
import com.jaltetro.dannys_expansion.common.Entities.living.ManhunterEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ManhunterRenderer extends MobRenderer<ManhunterEntity, ManhunterModel<ManhunterEntity>>{
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/manhunter/manhunter.png");

    /**
     * The entity argument is unused, so every manhunter gets the same texture whatever its state.
     */
    @Override
    public ResourceLocation func_110775_a(ManhunterEntity entity) {
        return TEXTURES;
    }

    public ManhunterRenderer(EntityRendererManager manager){
        // The model is a new instance owned by this renderer alone.
        super(manager, new ManhunterModel<>(), 0.4F);
    }
}
