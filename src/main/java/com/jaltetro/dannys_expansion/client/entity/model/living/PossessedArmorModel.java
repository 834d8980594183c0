/*
 * Builds a body with two arms and a blade as its children on the keyframed base model. Each frame
 * the base returns all four parts to the rest pose saved at the end of the constructor, and then
 * adds the animation. The getters let animation code move single parts, and drawing the body draws
 * every child.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Blank placeholder: the geometry is art the tree lacks, so its parts hold no boxes.
 */
public class PossessedArmorModel<E extends PossessedArmorEntity> extends MoreContentEntityModel<E> {
	private final MoreContentModelRenderer body;
	private final MoreContentModelRenderer rightArm;
	private final MoreContentModelRenderer leftArm;
	private final MoreContentModelRenderer blade;

	public PossessedArmorModel() {
		body = new MoreContentModelRenderer(this);
		// The body's pivot is set 24 units down. The arms and the blade are children, so they move
		// and rotate with the body.
		body.func_78793_a(0.0F, 24.0F, 0.0F);

		rightArm = new MoreContentModelRenderer(this);
		// The three children keep a zero pivot, so each turns about the body's own pivot until a
		// position is set.
		body.addChild(rightArm);

		leftArm = new MoreContentModelRenderer(this);
		body.addChild(leftArm);

		blade = new MoreContentModelRenderer(this);
		body.addChild(blade);
		// This is called last so that the rest pose records all four parts as built. A part
		// created after this call would rest at all zeros.
		setDefaultState();
	}

	public MoreContentModelRenderer getBody() {
		return body;
	}

	public MoreContentModelRenderer getRightArm() {
		return rightArm;
	}

	public MoreContentModelRenderer getLeftArm() {
		return leftArm;
	}

	public MoreContentModelRenderer getBlade() {
		return blade;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the body is rendered, and the arms and blade follow as its children. A part that is
		// not attached to the body would never be drawn.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
