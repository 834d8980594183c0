/*
 * Models a slime as one body part with two boxes and animates it by resizing and scaling that
 * part. func_225597_a_ adds a continuous idle pulse. animateModel queues keyframes only while the
 * entity reports its JUMP or DEATH animation as playing.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.Easing;
import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.MathHelper;

public class MoreContentSlimeModel<E extends AbstractSlimeEntity> extends MoreContentEntityModel<E> {
	private final MoreContentModelRenderer body;

	public MoreContentSlimeModel() {
		field_78090_t = 40;
		field_78089_u = 36;

		body = new MoreContentModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		
		// The two boxes share the same position and size. They differ only in texture offset,
		// (0,0) versus (0,18), and in the last argument, -0.2F versus 0.0F.
		body.setTextureOffset(0, 0).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, -0.2F, false);
		body.setTextureOffset(0, 18).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
		setDefaultState();

	}

	@Override
	public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		
		float idle = MathHelper.func_76126_a(ageInTicks * 0.4F);
		// The y amount has the opposite sign of the x and z amounts, so x/z and y always move in
		// opposite directions. idle repeats about every 15.7 ticks (2π/0.4).
		addSize(body, 0.1111F * idle, -0.1F * idle, 0.1111F * idle);
	}
	
	@Override
	public void animateModel(E slime) {
		super.animateModel(slime);
		
		// The two keyframes swap the amounts: first 0.7692 on x/z with -0.3 on y, then the
		// reverse, before resetKeyframe(10, Easing.LINEAR). The two if blocks are independent, so
		// both run when both animations are playing. This block reads the inherited entity field,
		// not the slime parameter.
		if(entity.isAnimationPlaying(AbstractSlimeEntity.JUMP)) {
			setKeyframeDuration(4);
			scale(body, 0.7692F, -0.3F, 0.7692F);
			setTransformToModel();
			setKeyframeDuration(3);
			scale(body, -0.3F, 0.7692F, -0.3F);
			setTransformToModel();
			resetKeyframe(10, Easing.LINEAR);
		}
		if(entity.isAnimationPlaying(AbstractSlimeEntity.DEATH)) {
			
			// The death animation reuses only the first jump keyframe, over a duration of 10, and
			// ends without a resetKeyframe call.
			setKeyframeDuration(10);
			scale(body, 0.7692F, -0.3F, 0.7692F);
			setTransformToModel();
			
		}
		
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
