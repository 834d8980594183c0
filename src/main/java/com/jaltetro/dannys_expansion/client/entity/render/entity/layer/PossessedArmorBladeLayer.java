/*
 * Adds a second pass over the possessed armor's blade after the main model is drawn. It moves the
 * matrix stack into the body's frame and draws only the blade part, using the entity's own texture
 * through the render type from RenderType.func_228652_i_ and a fixed light value.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer;

import com.jaltetro.dannys_expansion.client.entity.model.living.PossessedArmorModel;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * Draws the blade part again at full brightness, so the blade glows.
 */
public class PossessedArmorBladeLayer extends LayerRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> {
    public PossessedArmorBladeLayer(IEntityRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, PossessedArmorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        matrixStack.func_227860_a_();
        // The body's transform is pushed first, so the blade is positioned relative to the body
        // rather than the entity origin.
        func_215332_c().getBody().func_228307_a_(matrixStack);
        // 15728640 takes the place of packedLight, so the blade's light level ignores where the
        // entity stands.
        func_215332_c().getBlade().func_228308_a_(matrixStack, buffer.getBuffer(RenderType.func_228652_i_(func_229139_a_(entity))), 15728640, OverlayTexture.field_229196_a_);
        // Pops the body transform so that later layers start from the renderer's matrix.
        matrixStack.func_227865_b_();
    }
}
