/*
 * Draws the sporer with a SporerModel and its base texture, then adds a SporerBrightLayer
 * constructed around this renderer.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.SporerModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.SporerBrightLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.SporerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SporerRenderer extends MobRenderer<SporerEntity, SporerModel<SporerEntity>>{
    /**
     * Every sporer gets this one static location, whatever its state.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/sporer/sporer.png");

    @Override
    public ResourceLocation func_110775_a(SporerEntity entity) {
        return TEXTURES;
    }

    public SporerRenderer(EntityRendererManager manager){
        super(manager, new SporerModel<>(), 0.4F);
        // The layer is added inside the constructor after super, so it is in place before this
        // renderer draws any sporer, and it is the only layer this class adds.
        this.func_177094_a(new SporerBrightLayer<>(this));
    }

}
