// Stand-in for the host API (Minecraft/Forge): draws an item stack as one box of the block atlas; an empty stack draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int packedLight, int packedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        if (!stack.func_190926_b()) buffer.getBuffer(RenderType.func_228638_b_(AtlasTexture.field_110575_b)).drawBox();
    }
}
