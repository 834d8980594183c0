/*
 * Draws the scarab with a ScarabModel, one fixed texture and a 0.5F shadow, with no layers.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.ScarabModel;
import com.jaltetro.dannys_expansion.common.Entities.living.ScarabEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ScarabRenderer extends MobRenderer<ScarabEntity, ScarabModel<ScarabEntity>>{
    /**
     * Unlike the other textures in this package, this path has no per-entity subfolder, so the
     * file sits directly in textures/entity.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/scarab.png");

    @Override
    public ResourceLocation func_110775_a(ScarabEntity entity) {
        return TEXTURES;
    }

    public ScarabRenderer(EntityRendererManager manager){
        // 0.5F is the shadow size passed to MobRenderer.
        super(manager, new ScarabModel<>(), 0.5F);
    }
}
