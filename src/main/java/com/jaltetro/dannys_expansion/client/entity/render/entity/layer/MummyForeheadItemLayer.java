/*
 * Renders the item a mummy carries on its forehead as a fixed-view item attached to its face. It
 * reads the stack from the entity, then walks the matrix stack through the model's body and head
 * transforms before offsetting and scaling, so the item follows every turn of the head.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer;

import com.jaltetro.dannys_expansion.client.entity.model.living.MummyModel;
import com.jaltetro.dannys_expansion.common.Entities.living.MummyEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

/**
 * Draws the mummy's forehead item on the front of its head; nothing when it has none.
 */
public class MummyForeheadItemLayer extends LayerRenderer<MummyEntity, MummyModel<MummyEntity>> {
    public MummyForeheadItemLayer(IEntityRenderer<MummyEntity, MummyModel<MummyEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, MummyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.getForeheadItem();
        // An empty stack returns before the push, so there is no matrix state to undo.
        if (stack.func_190926_b()) {
            return;
        }
        matrixStack.func_227860_a_();
        func_215332_c().getBody().func_228307_a_(matrixStack);
        func_215332_c().getHead().func_228307_a_(matrixStack);
        // The offset from the head pivot is applied before the scale, so these distances are not
        // halved.
        matrixStack.func_227861_a_(0.0D, -0.375D, -0.25D);
        // Halves the item's size and negates its y and z axes, flipping it to match the model's
        // orientation.
        matrixStack.func_227862_a_(0.5F, -0.5F, -0.5F);
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
        matrixStack.func_227865_b_();
    }
}
