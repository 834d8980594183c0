/*
 * Adds a saddle over the grand rammer whenever the entity reports it is saddled. The layer owns a
 * second GrandRammerModel constructed with 0.5. It passes that model, the renderer's model and the
 * saddle texture to func_229140_a_, along with the frame's motion, head and partial-tick values
 * and three 1.0F values.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.GrandRammerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * While the grand rammer is saddled, draws the saddle on a slightly larger copy of its model, posed
 * like the model itself.
 */
public class GrandRammerSaddleLayer extends LayerRenderer<GrandRammerEntity, GrandRammerModel<GrandRammerEntity>> {
    private static final ResourceLocation SADDLE = new ResourceLocation("dannys_expansion:textures/entity/rammer/grand_rammer_saddle.png");
    /**
     * A single instance is created with the layer and reused every frame rather than rebuilt per
     * render.
     */
    private final GrandRammerModel<GrandRammerEntity> saddleModel = new GrandRammerModel<>(0.5F);

    public GrandRammerSaddleLayer(IEntityRenderer<GrandRammerEntity, GrandRammerModel<GrandRammerEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, GrandRammerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // An unsaddled rammer skips the call entirely, so the saddle model is never posed or drawn
        // for it.
        if (entity.isSaddled()) {
            func_229140_a_(func_215332_c(), saddleModel, SADDLE, matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, 1.0F, 1.0F, 1.0F);
        }
    }
}
