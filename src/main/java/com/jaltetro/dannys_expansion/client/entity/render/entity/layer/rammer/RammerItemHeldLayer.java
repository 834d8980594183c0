/*
 * Draws whatever the rammer holds in its main hand at its head. The stack is placed by the model's
 * body pose, then its head pose, then a fixed offset, and is rendered as a dropped item would be,
 * all between one matrix push and pop.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.RammerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

/**
 * Draws the item the rammer holds in its main hand in its mouth; nothing when it holds none.
 */
public class RammerItemHeldLayer extends LayerRenderer<RammerEntity, RammerModel<RammerEntity>> {
    public RammerItemHeldLayer(IEntityRenderer<RammerEntity, RammerModel<RammerEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, RammerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.func_184614_ca();
        // Returning before the push keeps the matrix stack balanced for the layers drawn after
        // this one.
        if (stack.func_190926_b()) {
            return;
        }
        matrixStack.func_227860_a_();
        // The body's transform comes first and the head's second, so the item follows the head
        // wherever the body and head are posed.
        func_215332_c().getBody().func_228307_a_(matrixStack);
        func_215332_c().getHead().func_228307_a_(matrixStack);
        // Fixed offset from the head's pivot, in blocks, that moves the item to the mouth.
        matrixStack.func_227861_a_(0.0D, 0.1D, -0.4D);
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
        // Pops the pose pushed above, so later layers start again from the entity's own transform.
        matrixStack.func_227865_b_();
    }
}
