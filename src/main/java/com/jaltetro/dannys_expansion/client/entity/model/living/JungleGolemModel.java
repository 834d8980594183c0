/*
 * Builds and animates a jointed model for a JungleGolemEntity out of eight
 * MoreContentModelRenderer parts. The constructor shapes each part and links them into one tree
 * with body at the root, then calls setDefaultState. func_225597_a_ adds look-following and
 * walk-cycle offsets each frame. handleAnimations plays keyframed poses for the SLAM and DRONE
 * animations through an Animator. func_225598_a_ passes only body to func_228308_a_, so every
 * other part is reached through the tree.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.Animator;
import com.jaltetro.dannys_expansion.client.animation.Easing;
import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.JungleGolemEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class JungleGolemModel<E extends JungleGolemEntity> extends MoreContentEntityModel<E> {
	/**
	 * The tree is fixed in the constructor: body holds hip and both legs, hip holds chest, and
	 * chest holds both arms and the head, so any move or turn of a parent also carries its
	 * children.
	 */
	private final MoreContentModelRenderer body;
	private final MoreContentModelRenderer hip;
	private final MoreContentModelRenderer chest;
	private final MoreContentModelRenderer rightArm;
	private final MoreContentModelRenderer leftArm;
	private final MoreContentModelRenderer head;
	private final MoreContentModelRenderer leftLeg;
	private final MoreContentModelRenderer rightLeg;

	/**
	 * Each part is created, placed with func_78793_a relative to its parent, attached with
	 * addChild and given a box by func_228303_a_, in that order.
	 */
	public JungleGolemModel() {
		this.field_78090_t = 52;
		this.field_78089_u = 81;

		body = new MoreContentModelRenderer(this);
		body.func_78793_a(0.0F, 14.0F, 0.0F);


		hip = new MoreContentModelRenderer(this);
		hip.func_78793_a(0.0F, 0.0F, 0.0F);
		body.addChild(hip);
		hip.setTextureOffset(0, 0).func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

		chest = new MoreContentModelRenderer(this);
		chest.func_78793_a(0.0F, -7.0F, 0.0F);
		hip.addChild(chest);
		// Chest, both arms and the head get small fixed rotations here, before setDefaultState
		// runs, so those tilts are part of the rest pose rather than per-frame offsets.
		setRotationAngle(chest, 0.0436F, 0.0F, -0.0873F);
		chest.setTextureOffset(0, 13).func_228303_a_(-8.0F, -9.0F, -5.0F, 16.0F, 9.0F, 10.0F, 0.0F, false);

		rightArm = new MoreContentModelRenderer(this);
		rightArm.func_78793_a(-8.0F, -6.0F, 0.0F);
		chest.addChild(rightArm);
		setRotationAngle(rightArm, -0.0436F, 0.0F, 0.0873F);
		rightArm.setTextureOffset(0, 32).func_228303_a_(-5.0F, -2.0F, -2.5F, 5.0F, 18.0F, 5.0F, 0.0F, false);

		leftArm = new MoreContentModelRenderer(this);
		leftArm.func_78793_a(8.0F, -6.0F, 0.0F);
		chest.addChild(leftArm);
		setRotationAngle(leftArm, -0.0436F, 0.0F, 0.0F);
		leftArm.setTextureOffset(0, 55).func_228303_a_(0.0F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);

		head = new MoreContentModelRenderer(this);
		head.func_78793_a(0.0F, -9.0F, 0.0F);
		chest.addChild(head);
		setRotationAngle(head, 0.0F, 0.0F, 0.0436F);
		head.setTextureOffset(20, 32).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);

		leftLeg = new MoreContentModelRenderer(this);
		leftLeg.func_78793_a(3.0F, 0.0F, 0.0F);
		body.addChild(leftLeg);
		// The legs are the only boxes given 0.1F in the eighth argument. Only leftLeg passes true
		// in the last argument, and it takes its own texture offset at (20, 65) apart from
		// rightLeg's (20, 49).
		leftLeg.setTextureOffset(20, 65).func_228303_a_(-1.0F, 0.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.1F, true);

		rightLeg = new MoreContentModelRenderer(this);
		rightLeg.func_78793_a(-3.0F, 0.0F, 0.0F);
		body.addChild(rightLeg);
		rightLeg.setTextureOffset(20, 49).func_228303_a_(-4.0F, 0.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.1F, false);

		// Runs only after every part, child link and rotation above is set, so the state it
		// records covers the whole tree.
		setDefaultState();
	}

	@Override
	public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Everything below uses += on the parts, so the super call comes first and each offset is
		// added on top of what it leaves.
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Reset on every call so the walk calls below always start from the same base speed, with
		// the arms, legs and the chest's yaw and roll at half of it.
		globalSpeed = 1.0F;

		this.head.field_78796_g += netHeadYaw * DEGREE;
		// The head takes the full yaw but only four fifths of the pitch. A headPitch of 10 tilts
		// it by 8 times DEGREE.
		this.head.field_78795_f += headPitch * (DEGREE / 5 * 4);
		// The chest follows a fifth of the yaw. At a netHeadYaw of 30 the head turns 30 times
		// DEGREE and the chest 6 times DEGREE.
		this.chest.field_78796_g += netHeadYaw * (DEGREE / 5);
		// The chest pitches forward in proportion to the size of the yaw, whichever side it is,
		// reaching 20 times DEGREE at a yaw of 180.
		this.chest.field_78795_f += Math.abs(netHeadYaw) * DEGREE / 180 * 20;
		// Each arm takes back exactly the forward lean added to its parent chest, so the arms keep
		// their pitch while the chest bends. At a netHeadYaw of 45, both shifts are 45 / 180 * 20
		// = 5 times DEGREE.
		this.rightArm.field_78795_f += -Math.abs(netHeadYaw) * DEGREE / 180 * 20;
		this.leftArm.field_78795_f += -Math.abs(netHeadYaw) * DEGREE / 180 * 20;

		walkOffsetY(body, 	globalSpeed, 0.75F,	0, 1.25F, limbSwing, limbSwingAmount, false);

		walkRotateX(hip, 	globalSpeed, 2.5F, 0.15F, 12.5F, limbSwing, limbSwingAmount, false);
		walkRotateX(chest, 	globalSpeed, 2.5F, 0.2F, 2.5F, limbSwing, limbSwingAmount, false);
		walkRotateY(chest, 	globalSpeed /2, 2.5F, 0.2F, 0, limbSwing, limbSwingAmount, false);
		walkRotateZ(chest, 	globalSpeed /2, 1.0F, 0, 2.5F, limbSwing, limbSwingAmount, false);
		walkRotateX(head, 	globalSpeed, -4, 0.25F, 0, limbSwing, limbSwingAmount, false);
		walkRotateX(rightArm, globalSpeed /2, 15F, 0.05F, 0, limbSwing, limbSwingAmount, false);
		// leftArm and leftLeg pass true in the last argument while rightArm and rightLeg pass
		// false. The arms use amounts of 15 and 35 and the legs -35.
		walkRotateX(leftArm, 	globalSpeed /2, 35.0F, 0, 0, limbSwing, limbSwingAmount, true);
		walkRotateX(rightLeg, 	globalSpeed /2, -35.0F, 0, 0, limbSwing, limbSwingAmount, false);
		walkRotateX(leftLeg, 	globalSpeed /2, -35.0F, 0, 0, limbSwing, limbSwingAmount, true);
	}

	@Override
	public void handleAnimations(E golem) {
		super.handleAnimations(golem);
		// Adding partialTick to the integer animation tick lets poses move smoothly between game
		// ticks instead of jumping once per tick.
		Animator animator = new Animator(this, golem.getAnimationTick() + partialTick);

		// Each animation block stands alone. Within one, every setKeyframeDuration starts a new
		// keyframe, the rotate, move and scale calls after it set that keyframe's pose, and
		// setTransformToModel ends it. Parts a keyframe does not mention get no entry from it.
		if (golem.isAnimationPlaying(JungleGolemEntity.SLAM)) {
			// SLAM has a 4-tick wind-up eased in as a square, then a 5-tick strike eased in as a
			// cube, then a 6-tick linear reset.
			animator.setKeyframeDuration(4);
			animator.rotate(hip, 	-10.0F, 0,0);
			animator.rotate(chest, 	-7.5F, 30.0F, 10.0F);
			animator.rotate(head, 	-10, -17.5F, 0.0F);
			animator.rotate(rightArm, 22.5F, 0, 127.5F);
			animator.rotate(leftArm, -37.5F, 0, -72.5F);
			animator.setTransformToModel(Easing.EASE_IN_SQUARE);
			animator.setKeyframeDuration(5);
			animator.move(body, 0.0F, 0.3F, -3);
			animator.rotate(body, 0, -10F, 0);
			animator.rotate(hip, 35, 0, 0);
			animator.rotate(chest, 5.0F, -32.5F, 2.5F);
			animator.rotate(head, -42.5F, 40.0F, 0.0F);
			animator.rotate(rightArm, -62.5F, 0, 65F);
			animator.rotate(leftArm, 2.5F, 0, -32.5F);
			animator.rotate(rightLeg, -15F, 10, 0);
			animator.rotate(leftLeg, 15F, 10, 0);
			animator.setTransformToModel(Easing.EASE_IN_CUBIC);
			animator.resetKeyframe(6, Easing.LINEAR);
		}

		if (golem.isAnimationPlaying(JungleGolemEntity.DRONE_FRONT)) {
			// Keyframes one and three set the same pose, so the golem holds it while the 2-tick
			// middle keyframe makes a short pulse. In that pulse the hip pitches back to -32.5,
			// the chest to 12.5, the head rolls 15, the left arm's roll rises from 12.5 to 35 and
			// it is scaled by (0.2, -0.2, 0.2).
			animator.setKeyframeDuration(10);
			animator.move(body, 0.2F, 0, 1.5F);
			animator.rotate(body, 0, 25F, 0);
			animator.rotate(hip, 0, 22.5F, -10F);
			animator.rotate(chest, 0, 37.5F, 0);
			animator.rotate(head, 0, -75F, 0);
			animator.rotate(leftArm, -95F, -70F, 12.5F);
			animator.rotate(rightLeg, 22.5F, 0, 0);
			animator.rotate(leftLeg, 0, -25F, 0F);
			animator.setTransformToModel();

			animator.setKeyframeDuration(2);
			animator.move(body, 0.2F, 0, 1.5F);
			animator.rotate(body, 0, 25F, 0);
			animator.rotate(hip, -32.5F, 22.5F, -10F);
			animator.rotate(chest, 12.5F, 37.5F, 0);
			animator.rotate(head, 0, -75F, 15F);
			animator.scale(leftArm, 0.2F, -0.2F, 0.2F);
			animator.rotate(leftArm, -95F, -70F, 35F);
			animator.rotate(rightLeg, 22.5F, 0, 0);
			animator.rotate(leftLeg, 0, -25F, 0F);
			animator.setTransformToModel();

			animator.setKeyframeDuration(8);
			animator.move(body, 0.2F, 0, 1.5F);
			animator.rotate(body, 0, 25F, 0);
			animator.rotate(hip, 0, 22.5F, -10F);
			animator.rotate(chest, 0, 37.5F, 0);
			animator.rotate(head, 0, -75F, 0);
			animator.rotate(leftArm, -95F, -70F, 12.5F);
			animator.rotate(rightLeg, 22.5F, 0, 0);
			animator.rotate(leftLeg, 0, -25F, 0F);
			animator.setTransformToModel();
			animator.resetKeyframe(8, Easing.LINEAR);
		}

		if (golem.isAnimationPlaying(JungleGolemEntity.DRONE_UP_1)) {
			// The left arm is turned -180 in every keyframe of this block, while chest, head and
			// right arm make only small rolls around it.
			animator.setKeyframeDuration(8);
			animator.rotate(chest, 0, 0, -2.5F);
			animator.rotate(head, 0, 0, 5F);
			animator.rotate(rightArm, 0, 0, 2.5F);
			animator.rotate(leftArm, -180, 0, 5F);
			animator.setTransformToModel();

			animator.setKeyframeDuration(2);
			animator.rotate(hip, 0, 0, 20F);
			animator.rotate(chest, 0, 0,-5);
			animator.rotate(head, 0, 0, -12.5F);
			animator.rotate(rightArm, 0, 0, -5F);
			// This 2-tick keyframe alone scales and moves the left arm and rolls the hip by 20.
			// The 8-tick keyframes on either side restore the held pose.
			animator.scale(leftArm, 0.2F, -0.2F, 0.2F);
			animator.move(leftArm, 0, -1F, 0);
			animator.rotate(leftArm, -180, 0, 0);
			animator.setTransformToModel();

			animator.setKeyframeDuration(8);
			animator.rotate(chest, 0, 0, -2.5F);
			animator.rotate(head, 0, 0, 5F);
			animator.rotate(rightArm, 0, 0, 2.5F);
			animator.rotate(leftArm, -180, 0, 5F);
			animator.setTransformToModel();
			animator.resetKeyframe(6, Easing.LINEAR);
		}

		// The first three keyframes repeat DRONE_UP_1 exactly. After them the same 2-tick pulse
		// and 8-tick recovery play a second time.
		if (golem.isAnimationPlaying(JungleGolemEntity.DRONE_UP_2)) {
			animator.setKeyframeDuration(8);
			animator.rotate(chest, 0, 0, -2.5F);
			animator.rotate(head, 0, 0, 5F);
			animator.rotate(rightArm, 0, 0, 2.5F);
			animator.rotate(leftArm, -180, 0, 5F);
			animator.setTransformToModel();

			animator.setKeyframeDuration(2);
			animator.rotate(hip, 0, 0, 20F);
			animator.rotate(chest, 0, 0,-5);
			animator.rotate(head, 0, 0, -12.5F);
			animator.rotate(rightArm, 0, 0, -5F);
			animator.scale(leftArm, 0.2F, -0.2F, 0.2F);
			animator.move(leftArm, 0, -1F, 0);
			animator.rotate(leftArm, -180, 0, 0);
			animator.setTransformToModel();

			animator.setKeyframeDuration(8);
			animator.rotate(chest, 0, 0, -2.5F);
			animator.rotate(head, 0, 0, 5F);
			animator.rotate(rightArm, 0, 0, 2.5F);
			animator.rotate(leftArm, -180, 0, 5F);
			animator.setTransformToModel();

			// An 8-tick setStaticKeyframe separates the first pulse from the second.
			animator.setStaticKeyframe(8);
			animator.setKeyframeDuration(2);
			animator.rotate(hip, 0, 0, 20F);
			animator.rotate(chest, 0, 0,-5);
			animator.rotate(head, 0, 0, -12.5F);
			animator.rotate(rightArm, 0, 0, -5F);
			animator.scale(leftArm, 0.2F, -0.2F, 0.2F);
			animator.move(leftArm, 0, -1F, 0);
			animator.rotate(leftArm, -180, 0, 0);
			animator.setTransformToModel();

			animator.setKeyframeDuration(8);
			animator.rotate(chest, 0, 0, -2.5F);
			animator.rotate(head, 0, 0, 5F);
			animator.rotate(rightArm, 0, 0, 2.5F);
			animator.rotate(leftArm, -180, 0, 5F);
			animator.setTransformToModel();
			animator.resetKeyframe(6, Easing.LINEAR);
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn here. The other seven parts hang under body through addChild and
		// are not passed in directly.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
