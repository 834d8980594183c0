/*
 * Draws the grand rammer with a fixed texture, a grand rammer model, a shadow radius of 0.7, an
 * eyes layer and a saddle layer. Before drawing, it scales the model evenly by the entity's size
 * times 1.2.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.GrandRammerModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer.GrandRammerEyesLayer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer.GrandRammerSaddleLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class GrandRammerRenderer extends MobRenderer<GrandRammerEntity, GrandRammerModel<GrandRammerEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/rammer/grand_rammer.png");

    @Override
    public ResourceLocation func_110775_a(GrandRammerEntity entity) {
        return TEXTURE;
    }

    public GrandRammerRenderer(EntityRendererManager manager) {
        super(manager, new GrandRammerModel<>(0.0F), 0.7F);
        // Layers draw in the order they are added, so the eyes go on first and the saddle layer is
        // drawn after them.
        this.func_177094_a(new GrandRammerEyesLayer<>(this));
        this.func_177094_a(new GrandRammerSaddleLayer(this));
    }

    @Override
    protected void func_225620_a_(GrandRammerEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        // This uses the same 1.2 factor as the other rammers. For example, size 2 gives a scale of
        // 2.4 on every axis. Only the drawn model grows, because the shadow radius passed to the
        // constructor stays 0.7.
        float scale = entitylivingbaseIn.getSize() * 1.2F;
        matrixStackIn.func_227862_a_(scale, scale, scale);
    }

}
