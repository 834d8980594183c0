package com.jaltetro.dannys_expansion.client.animation;

import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.math.MathHelper;

/**
 * Base of the keyframed models. Each frame every part first returns to its rest pose, then the
 * keyframes of handleAnimations and animateModel are added, and the subclass adds its own motion
 * on top after the super call.
 */
public abstract class MoreContentEntityModel<E extends DannyEntity> extends EntityModel<E> {
	public static final float DEGREE = (float) Math.PI / 180F;
	public float globalSpeed = 1;
	public float partialTick;
	public E entity;
	/** The head pitch as a share of 180 degrees, in radians: times 180 it is the pitch in radians. */
	public float headPitch;
	final List<MoreContentModelRenderer> parts = new ArrayList<>();
	private Animator animator;

	public void setRotationAngle(MoreContentModelRenderer part, float x, float y, float z) {
		part.field_78795_f = x;
		part.field_78796_g = y;
		part.field_78808_h = z;
	}

	/** Takes the pose every part has now as the rest pose it returns to each frame. */
	public void setDefaultState() {
		parts.forEach(MoreContentModelRenderer::saveRest);
	}

	@Override
	public void func_212843_a_(E entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		this.partialTick = partialTick;
	}

	@Override
	public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		parts.forEach(MoreContentModelRenderer::toRest);
		this.entity = entityIn;
		this.headPitch = headPitch * DEGREE / 180F;
		handleAnimations(entityIn);
		animateModel(entityIn);
	}

	public void handleAnimations(E entity) {
	}

	/** Starts this frame's model-level keyframes, timed by the entity's animation tick. */
	public void animateModel(E entity) {
		animator = new Animator(this, entity.getAnimationTick() + partialTick);
	}

	public void setKeyframeDuration(int duration) {
		animator.setKeyframeDuration(duration);
	}

	public void scale(MoreContentModelRenderer part, float x, float y, float z) {
		animator.scale(part, x, y, z);
	}

	public void setTransformToModel() {
		animator.setTransformToModel();
	}

	public void resetKeyframe(int duration, Easing easing) {
		animator.resetKeyframe(duration, easing);
	}

	public void addSize(MoreContentModelRenderer part, float x, float y, float z) {
		part.scaleX += x;
		part.scaleY += y;
		part.scaleZ += z;
	}

	/** A cosine of limbSwing times speed plus offset, degree high, biased by weight; both scale with limbSwingAmount. */
	private float wave(float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		return MathHelper.func_76134_b(limbSwing * speed + offset) * degree * limbSwingAmount * (invert ? -1 : 1) + weight * limbSwingAmount;
	}

	public void walkRotateX(MoreContentModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		part.field_78795_f += wave(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert) * DEGREE;
	}

	public void walkRotateY(MoreContentModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		part.field_78796_g += wave(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert) * DEGREE;
	}

	public void walkRotateZ(MoreContentModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		part.field_78808_h += wave(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert) * DEGREE;
	}

	public void walkOffsetY(MoreContentModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		part.field_78797_d += wave(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert);
	}

	public void walkScaleX(MoreContentModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		part.scaleX += wave(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert);
	}

	public void walkScaleY(MoreContentModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		part.scaleY += wave(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert);
	}

	public void walkScaleZ(MoreContentModelRenderer part, float speed, float degree, float offset, float weight, float limbSwing, float limbSwingAmount, boolean invert) {
		part.scaleZ += wave(speed, degree, offset, weight, limbSwing, limbSwingAmount, invert);
	}
}
