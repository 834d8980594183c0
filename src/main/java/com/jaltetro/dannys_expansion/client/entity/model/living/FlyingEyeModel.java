/*
 * Builds a floating eye from a 10-unit head cube with six flat vessel strips trailing from its
 * back face at z 5. All the strips are children of the head, so drawing and moving the head
 * carries them along. The model adds no animation of its own beyond what the base pose method
 * does.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.FlyingEyeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class FlyingEyeModel<E extends FlyingEyeEntity> extends MoreContentEntityModel<E> {

	private final MoreContentModelRenderer head;
	private final MoreContentModelRenderer vessel1;
	private final MoreContentModelRenderer vessel2;
	private final MoreContentModelRenderer vessel3;
	private final MoreContentModelRenderer vessel4;
	private final MoreContentModelRenderer innerVessel1;
	private final MoreContentModelRenderer innerVessel2;

	public FlyingEyeModel() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.head = new MoreContentModelRenderer(this);
		// The head pivot is at y 19, and the cube is centred on it.
		this.head.func_78793_a(0.0F, 19.0F, 0.0F);
		this.head.setTextureOffset(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

		this.vessel1 = new MoreContentModelRenderer(this);
		// The four outer vessels sit at the corners of the back face (x ±2, y ±2.5). Each is a
		// zero-width plane 3 tall and 12 long, and the pairs mirror each other through the signs
		// of yaw (±0.3491) and roll (2.3562 or 0.7854).
		this.vessel1.func_78793_a(2.0F, -2.5F, 5.0F);
		this.head.addChild(this.vessel1);
		// The angles are in radians.
		setRotationAngle(this.vessel1, 0.0F, -0.3491F, 2.3562F);
		this.vessel1.setTextureOffset(0, 20).func_228303_a_(0.0F, -1.5F, -1.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);

		this.vessel2 = new MoreContentModelRenderer(this);
		this.vessel2.func_78793_a(-2.0F, -2.5F, 5.0F);
		this.head.addChild(this.vessel2);
		setRotationAngle(this.vessel2, 0.0F, -0.3491F, 0.7854F);
		this.vessel2.setTextureOffset(0, 20).func_228303_a_(0.0F, -1.5F, -1.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);

		this.vessel3 = new MoreContentModelRenderer(this);
		this.vessel3.func_78793_a(-2.0F, 2.5F, 5.0F);
		this.head.addChild(this.vessel3);
		setRotationAngle(this.vessel3, 0.0F, 0.3491F, 2.3562F);
		this.vessel3.setTextureOffset(0, 20).func_228303_a_(0.0F, -1.5F, -1.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);

		this.vessel4 = new MoreContentModelRenderer(this);
		this.vessel4.func_78793_a(2.0F, 2.5F, 5.0F);
		this.head.addChild(this.vessel4);
		setRotationAngle(this.vessel4, 0.0F, 0.3491F, 0.7854F);
		this.vessel4.setTextureOffset(0, 20).func_228303_a_(0.0F, -1.5F, -1.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);

		this.innerVessel1 = new MoreContentModelRenderer(this);
		// The two inner vessels share a pivot at the centre of the back face and one roll. They
		// differ only in box x offset (-2 versus 2), and at 9 long they are shorter than the outer
		// ones.
		this.innerVessel1.func_78793_a(0.0F, 0.0F, 5.0F);
		this.head.addChild(this.innerVessel1);
		setRotationAngle(this.innerVessel1, 0.0F, 0.0F, -2.3562F);
		this.innerVessel1.setTextureOffset(0, 20).func_228303_a_(-2.0F, -1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, false);

		this.innerVessel2 = new MoreContentModelRenderer(this);
		this.innerVessel2.func_78793_a(0.0F, 0.0F, 5.0F);
		this.head.addChild(this.innerVessel2);
		setRotationAngle(this.innerVessel2, 0.0F, 0.0F, -2.3562F);
		this.innerVessel2.setTextureOffset(0, 20).func_228303_a_(2.0F, -1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, false);
		
		// Runs after every child has been attached and rotated.
		setDefaultState();
	}

	@Override
	public void func_225597_a_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Delegates to the base pose logic only, so the eye's parts keep the angles set in the
		// constructor.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the head also draws all six vessels through the child links; the colour
		// arguments are ignored.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
