/*
 * Animates a small slime as one two-layer cube that wobbles while idle and squashes when jumping
 * or dying. The pose method applies a sine-based size change on every frame, and handleAnimations
 * adds keyframed scaling on top, based on the entity's animation tick.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.Animator;
import com.jaltetro.dannys_expansion.client.animation.Easing;
import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.MathHelper;

public class DannySlimeModel<E extends AbstractSlimeEntity> extends MoreContentEntityModel<E> {

	private final MoreContentModelRenderer body;

	public DannySlimeModel() {
		this.field_78090_t = 40;
		this.field_78089_u = 36;
		this.body = new MoreContentModelRenderer(this);
		this.body.func_78793_a(0.0F, 24.0F, 0.0F);
		// Two boxes share one size; the first is shrunk by 0.2 so it sits inside the second, and
		// they use the texture rows at v 0 and v 18.
		this.body.setTextureOffset(0, 0).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, -0.2F, false);
		this.body.setTextureOffset(0, 18).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
		setDefaultState();
	}

	@Override
	public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Four times the wobble rate of the blue slime; at sine 1 the body gets +0.1111 on X and Z
		// and -0.1 on Y.
		float idle = MathHelper.func_76126_a(ageInTicks * 0.4F);
		addSize(body, 0.1111F * idle, -0.1F * idle, 0.1111F * idle);
	}
	
	@Override
	public void handleAnimations(E slime) {
		super.handleAnimations(slime);
		Animator animator = new Animator(this, slime.getAnimationTick() + partialTick);
		
		// Jump: a 4-tick keyframe widens X and Z by 0.7692 and flattens Y by 0.3, a 3-tick
		// keyframe swaps these into a tall stretch, and a 10-tick linear reset follows.
		if(entity.isAnimationPlaying(AbstractSlimeEntity.JUMP)) {
			animator.setKeyframeDuration(4);
			animator.scale(body, 0.7692F, -0.3F, 0.7692F);
			animator.setTransformToModel();
			animator.setKeyframeDuration(3);
			animator.scale(body, -0.3F, 0.7692F, -0.3F);
			animator.setTransformToModel();
			animator.resetKeyframe(10, Easing.LINEAR);
		}
		// Checked separately from the jump, so both can apply; death has no reset, so the
		// flattened shape holds.
		if(entity.isAnimationPlaying(AbstractSlimeEntity.DEATH)) {
			animator.setKeyframeDuration(10);
			animator.scale(body, 0.7692F, -0.3F, 0.7692F);
			animator.setTransformToModel();
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the body is rendered, and the colour arguments are unused.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

}
