/*
 * Draws the ender beast archer mob with one fixed texture for every archer, an archer model and a
 * shadow radius of 1.5, and adds no extra layers.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.enderbeast;

import com.jaltetro.dannys_expansion.client.entity.model.living.enderbeast.EnderBeastArcherModel;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EnderBeastArcherRenderer extends MobRenderer<EnderBeastArcherEntity, EnderBeastArcherModel<EnderBeastArcherEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/ender_beast_archer.png");

    @Override
    public ResourceLocation func_110775_a(EnderBeastArcherEntity entity) {
        return TEXTURES;
    }

    /**
     * The model instance built here is kept by the renderer and reused for every archer it draws.
     * The third argument, 1.5, is the shadow size.
     */
    public EnderBeastArcherRenderer(EntityRendererManager manager) {
        super(manager, new EnderBeastArcherModel<>(), 1.5f);
    }
}
