/*
 * Draws the ender beast lancer with one fixed texture, a lancer model and a shadow radius of 1.5,
 * and puts a spear-tip layer over the base model.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.enderbeast;

import com.jaltetro.dannys_expansion.client.entity.model.living.enderbeast.EnderBeastLancerModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.EnderBeastSpearTipLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EnderBeastLancerRenderer extends MobRenderer<EnderBeastLancerEntity, EnderBeastLancerModel<EnderBeastLancerEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/ender_beast_lancer.png");

    @Override
    public ResourceLocation func_110775_a(EnderBeastLancerEntity entity) {
        return TEXTURES;
    }

    public EnderBeastLancerRenderer(EntityRendererManager manager) {
        super(manager, new EnderBeastLancerModel<>(), 1.5f);

        // The layer is registered only after the superclass constructor has run, because it takes
        // this renderer. Layers draw after the base model, so the spear tip appears over the
        // lancer's body.
        this.func_177094_a(new EnderBeastSpearTipLayer(this));
    }
}
