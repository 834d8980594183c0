/*
 * Draws the possessed armor's held items, one per hand, each attached to an arm of its model. The
 * render hook passes the main-hand stack with the right arm and the right-hand third-person
 * transform, then the off-hand stack with the left arm and the left transform. renderItem does the
 * shared work: it skips empty stacks, stacks the body and arm transforms, offsets along the arm
 * and hands the stack to the game's item renderer.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer;

import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.client.entity.model.living.PossessedArmorModel;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

/**
 * Draws the items the armor holds: the main hand's at its right arm, the off hand's at its left.
 */
public class PossessedArmorItemLayer extends LayerRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> {
    public PossessedArmorItemLayer(IEntityRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, PossessedArmorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        renderItem(func_215332_c().getRightArm(), entity.func_184614_ca(), ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, matrixStack, buffer, packedLight);
        renderItem(func_215332_c().getLeftArm(), entity.func_184592_cb(), ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, matrixStack, buffer, packedLight);
    }

    /**
     * Each call pushes and pops its own matrix, so the left hand starts from the same base as the
     * right and neither arm's transform leaks into the other.
     */
    private void renderItem(MoreContentModelRenderer arm, ItemStack stack, ItemCameraTransforms.TransformType transform, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        if (stack.func_190926_b()) {
            return;
        }
        matrixStack.func_227860_a_();
        func_215332_c().getBody().func_228307_a_(matrixStack);
        arm.func_228307_a_(matrixStack);
        // A shift of 0.625 along y from the arm pivot. It comes after both part transforms, so it
        // moves along the arm's rotated axis.
        matrixStack.func_227861_a_(0.0D, 0.625D, 0.0D);
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, transform, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
        matrixStack.func_227865_b_();
    }
}
