/*
 * Adds a second pass over the lancer's spear tip after the main model is drawn. It takes the body
 * and tip from the renderer's model and moves the matrix stack into the body's frame. It then
 * draws only the tip, with the entity's own texture, through the render type built by
 * RenderType.func_228652_i_ and a fixed light value in place of the world light.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer;

import com.jaltetro.dannys_expansion.client.entity.model.living.enderbeast.EnderBeastLancerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * Draws the spear tip part again at full brightness, so the tip glows.
 */
public class EnderBeastSpearTipLayer extends LayerRenderer<EnderBeastLancerEntity, EnderBeastLancerModel<EnderBeastLancerEntity>> {
    public EnderBeastSpearTipLayer(IEntityRenderer<EnderBeastLancerEntity, EnderBeastLancerModel<EnderBeastLancerEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, EnderBeastLancerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        matrixStack.func_227860_a_();
        // The body's transform goes on first because the tip is linked as the body's child.
        // Without it, the tip would be placed from the entity origin rather than from its spot on
        // the body.
        func_215332_c().getBody().func_228307_a_(matrixStack);
        // 15728640 replaces the incoming packedLight, so the tip's brightness no longer depends on
        // its surroundings.
        func_215332_c().getSpearTip().func_228308_a_(matrixStack, buffer.getBuffer(RenderType.func_228652_i_(func_229139_a_(entity))), 15728640, OverlayTexture.field_229196_a_);
        matrixStack.func_227865_b_();
    }
}
