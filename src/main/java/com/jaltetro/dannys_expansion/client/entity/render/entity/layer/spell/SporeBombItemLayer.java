/*
 * Renders a fixed spore bomb item stack in the pose that the bomb's renderer hands in, using the
 * ground-item transform and the renderer's packed light.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.layer.spell;

import com.jaltetro.dannys_expansion.client.entity.model.spell.SporeBombModel;
import com.jaltetro.dannys_expansion.common.Entities.projectile.SporeBombEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModItems;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

/**
 * Draws the spore bomb item where the thrown bomb is.
 */
public class SporeBombItemLayer extends LayerRenderer<SporeBombEntity, SporeBombModel<SporeBombEntity>> {
    /**
     * There is one stack per layer, made when the layer is built, so the item's registry entry
     * must already exist by then. Every bomb this layer draws shows the same stack, whatever the
     * entity's own state.
     */
    private final ItemStack bomb = new ItemStack(ModItems.SPORE_BOMB.get());

    public SporeBombItemLayer(IEntityRenderer<SporeBombEntity, SporeBombModel<SporeBombEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, SporeBombEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // There is no push or pop here: the item is drawn in whatever pose the renderer set, and
        // the stack is left as it was.
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(bomb, ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
    }
}
