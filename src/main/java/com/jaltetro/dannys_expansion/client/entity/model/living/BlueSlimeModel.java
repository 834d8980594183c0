/*
 * Builds a blue slime model from one root part holding a saddle shell and a slime cube, then
 * reshapes that root every frame. The pose method adds a walking squash and a sine-driven idle
 * wobble, and hides the slime cube when the rider's eyes are inside it in first person.
 * handleAnimations then layers keyframed scaling for mounting, jumping, turning into or out of an
 * item, and a protective swell. Rendering draws only the root, so both children follow its
 * transforms.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.ClientInstance;
import com.jaltetro.dannys_expansion.client.animation.Animator;
import com.jaltetro.dannys_expansion.client.animation.Easing;
import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class BlueSlimeModel<E extends BlueSlimeEntity> extends MoreContentEntityModel<E> {

	/**
	 * Root part; every animation here scales this part rather than the children.
	 */
	private final MoreContentModelRenderer model;
	private final MoreContentModelRenderer slime;
	private final MoreContentModelRenderer saddle;

	public BlueSlimeModel() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.model = new MoreContentModelRenderer(this);
		this.model.func_78793_a(0.0F, 24.0F, 0.0F);


		this.saddle = new MoreContentModelRenderer(this);
		this.saddle.func_78793_a(0.0F, 0.0F, 0.0F);
		this.model.addChild(this.saddle);
		// The saddle uses the same 18x14x18 box as the slime but is inflated by 0.5, so it wraps
		// just outside the slime cube; it is taken from the lower half of the 128x64 texture (v
		// offset 32).
		this.saddle.setTextureOffset(0, 32).func_228303_a_(-9.0F, -14.0F, -9.0F, 18.0F, 14.0F, 18.0F, 0.5F, false);

		this.slime = new MoreContentModelRenderer(this);
		this.slime.func_78793_a(0.0F, 0.0F, 0.0F);
		this.model.addChild(this.slime);
		this.slime.setTextureOffset(0, 0).func_228303_a_(-9.0F, -14.0F, -9.0F, 18.0F, 14.0F, 18.0F, 0.0F, false);
		
		setDefaultState();
	}

	@Override
	public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		float idle = MathHelper.func_76126_a(ageInTicks * 0.1F);
		// Visibility is set back to true on every call, so a slime hidden in an earlier frame
		// reappears once the check below no longer holds.
		slime.field_78806_j = true;

		globalSpeed = 0.4F;
		walkScaleY(model, globalSpeed, 0.01F, 0F, 0.01F, limbSwing, limbSwingAmount, false);
		walkScaleX(model, globalSpeed, -0.01F, 0F, -0.01F, limbSwing, limbSwingAmount, false);
		walkScaleZ(model, globalSpeed, -0.01F, 0F, -0.01F, limbSwing, limbSwingAmount, false);
		addSize(model, 0.02222F * idle, -0.02F * idle, 0.02222F * idle);
		
        // The test uses a zero-size box at the player's position plus eye height, checked against
        // the entity's bounding box; the slime cube is hidden only in first person, and the saddle
        // is still drawn.
        if(entityIn.func_184179_bs() instanceof ClientPlayerEntity) {
            ClientPlayerEntity cPlayer = (ClientPlayerEntity) entityIn.func_184179_bs();
            Vector3d eyePos = cPlayer.func_213303_ch().func_72441_c(0, cPlayer.func_70047_e(), 0);
            if (entityIn.func_174813_aQ().func_72326_a(new AxisAlignedBB(eyePos, eyePos))) {
                if (ClientInstance.gs().func_243230_g() == PointOfView.FIRST_PERSON) {
                    slime.field_78806_j = false;
                }
            }
        }
	}
	
	@Override
	public void handleAnimations(E entity) {
		super.handleAnimations(entity);
		
		// Mount progress interpolated for the partial tick, e.g. prev 0.2, current 0.6,
		// partialTick 0.5 gives 0.4.
		float dif = entity.getProgress() - entity.getPrevProgress();
		float prog = entity.getPrevProgress() + (dif * partialTick);
		
		Animator animator = new Animator(this, entity.getAnimationTick() + partialTick);
		// This animator is driven by that progress instead of by ticks, so the 1-long keyframe
		// below spans the whole mount progress.
		Animator mountProgAnimator = new Animator(this, prog);
		
		if(entity.getProgress() > 0) {
			mountProgAnimator.setKeyframeDuration(1);
			mountProgAnimator.scale(model, 0.2F, -0.3F, 0.2F);
			mountProgAnimator.setTransformToModel();
			mountProgAnimator.setStaticKeyframe(1);
		}
		
		// Only one of jump, back-to-item and from-item is applied per frame, because of the
		// else-if chain.
		if(entity.isAnimationPlaying(BlueSlimeEntity.JUMP)) {
			animator.setKeyframeDuration(3);
			animator.scale(model, -0.25F, 0.4F, -0.25F);
			animator.setTransformToModel();
			animator.resetKeyframe(10, Easing.LINEAR);
		} else if(entity.isAnimationPlaying(BlueSlimeEntity.BACK_TO_ITEM)) {
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.15F, -0.15F, -0.15F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.3F, -0.3F, -0.3F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.45F, -0.45F, -0.45F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.6F, -0.6F, -0.6F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.75F, -0.75F, -0.75F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
		} else if(entity.isAnimationPlaying(BlueSlimeEntity.FROM_ITEM)) {
			// The 0-duration keyframe starts the slime already shrunk by 0.75; the steps then grow
			// it back and the final 4-tick reset restores its full size.
			animator.setKeyframeDuration(0);
			animator.scale(model, -0.75F, -0.75F, -0.75F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.6F, -0.6F, -0.6F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.45F, -0.45F, -0.45F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.3F, -0.3F, -0.3F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.setKeyframeDuration(4);
			animator.scale(model, -0.15F, -0.15F, -0.15F);
			animator.setTransformToModel(Easing.EASE_OUT_BACK);
			animator.resetKeyframe(4, Easing.EASE_OUT_BACK);
		}
		
		// A value of -1 or below means no protective animation: a 10-tick swell of 0.7 per axis, a
		// 280 static keyframe, then a 10-tick reset.
		if(entity.getProtectiveTicks() > -1) {
			Animator protectiveAnimator = new Animator(this, entity.getProtectiveTicks() + partialTick);
			protectiveAnimator.setKeyframeDuration(10);
			protectiveAnimator.scale(model, 0.7F, 0.7F, 0.7F);
			protectiveAnimator.setTransformToModel(Easing.EASE_OUT_BACK);
			protectiveAnimator.setStaticKeyframe(280);
			protectiveAnimator.resetKeyframe(10, Easing.EASE_OUT_BACK);
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are ignored.
		model.func_228308_a_(matrixStackIn, bufferIn, packedLight, packedOverlay);
	}
}
