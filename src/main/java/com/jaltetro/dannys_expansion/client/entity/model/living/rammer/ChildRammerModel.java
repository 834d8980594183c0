/*
 * Provides the child rammer's renderer with a model whose two hooks are empty overrides, so no
 * entity data is read and nothing reaches the buffer.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living.rammer;

import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Blank placeholder: the geometry is art the tree lacks, so it draws nothing.
 */
public class ChildRammerModel<T extends ChildRammerEntity> extends EntityModel<T> {
	/**
	 * Limb swing, age and head angles go unused, because the model holds no parts to rotate.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
