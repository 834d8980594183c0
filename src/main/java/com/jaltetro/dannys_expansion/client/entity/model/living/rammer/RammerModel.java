/*
 * Builds the rammer model as a body pivoted at 24 on the y axis, with a head linked to it as a
 * child. Render calls only the body. The getters expose both parts so layers can reapply their
 * transforms before drawing.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living.rammer;

import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Blank placeholder: the geometry is art the tree lacks, so its parts hold no boxes.
 */
public class RammerModel<E extends RammerEntity> extends MoreContentEntityModel<E> {
	private final MoreContentModelRenderer body;
	private final MoreContentModelRenderer head;

	public RammerModel() {
		body = new MoreContentModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);

		head = new MoreContentModelRenderer(this);
		body.addChild(head);
		// Runs after both parts are built and the head is linked, so the state it records covers
		// the finished hierarchy.
		setDefaultState();
	}

	public MoreContentModelRenderer getBody() {
		return body;
	}

	public MoreContentModelRenderer getHead() {
		return head;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
