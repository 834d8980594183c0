/*
 * Builds a small floating-creature model from a body part that holds a jaw, a head and a vessels
 * group with two mirrored vessel planes, and animates the parts from the entity's age. The
 * constructor sets every part's start values, then calls setDefaultState. func_225597_a_ calls the
 * superclass first and then adds its offsets with +=, so each frame's angles build on whatever the
 * superclass left. The render method draws only body; the other five parts reach it through
 * addChild.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.AtrophystoEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.MathHelper;

public class AtrophystoModel<E extends AtrophystoEntity> extends MoreContentEntityModel<E> {
	private final MoreContentModelRenderer body;
	private final MoreContentModelRenderer jaw;
	private final MoreContentModelRenderer head;
	private final MoreContentModelRenderer vessels;
	private final MoreContentModelRenderer leftVessel;
	private final MoreContentModelRenderer rightVessel;

	public AtrophystoModel() {
		field_78090_t = 34;
		field_78089_u = 38;

		body = new MoreContentModelRenderer(this);
		body.func_78793_a(0.0F, 19.0F, 0.0F);

		jaw = new MoreContentModelRenderer(this);
		jaw.func_78793_a(0.0F, 0.0F, 6.0F);
		body.addChild(jaw);
		jaw.setTextureOffset(0, 17).func_228303_a_(-2.5F, 0.0F, -12.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);

		head = new MoreContentModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 6.0F);
		body.addChild(head);
		head.setTextureOffset(0, 0).func_228303_a_(-2.5F, -5.0F, -12.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);

		vessels = new MoreContentModelRenderer(this);
		vessels.func_78793_a(0.0F, 0.0F, 6.0F);
		body.addChild(vessels);

		leftVessel = new MoreContentModelRenderer(this);
		leftVessel.func_78793_a(1.0F, 0.0F, 0.0F);
		vessels.addChild(leftVessel);
		// 0.3927 rad is about 22.5° (π/8). The right vessel below uses the negative value, so the
		// two planes splay apart symmetrically.
		setRotationAngle(leftVessel, 0.0F, 0.3927F, 0.0F);
		leftVessel.setTextureOffset(0, 19).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 15.0F, 0.0F, false);

		rightVessel = new MoreContentModelRenderer(this);
		rightVessel.func_78793_a(-1.0F, 0.0F, 0.0F);
		vessels.addChild(rightVessel);
		setRotationAngle(rightVessel, 0.0F, -0.3927F, 0.0F);
		// Both vessels share texture offset (0,19) and identical func_228303_a_ arguments; they
		// differ only in the sign of the pivot x and of the yaw.
		rightVessel.setTextureOffset(0, 19).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 15.0F, 0.0F, false);
		
		setDefaultState();

	}

	@Override
	public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Angles below are added with += onto whatever the super call left. vesselPitchWave repeats every
		// ~31.4 ticks (2π/0.2) and vesselYawWave every ~35.9 ticks, so the vessel motions drift apart and
		// realign slowly.
		float vesselPitchWave = MathHelper.func_76126_a(ageInTicks * 0.20F);
		float vesselYawWave = MathHelper.func_76126_a(ageInTicks * 0.175F);
		// The absolute value keeps jawWave in 0..1 with a period of ~78.5 ticks (π/0.04), so the jaw
		// only swings one way from rest.
		float jawWave = MathHelper.func_76135_e(MathHelper.func_76126_a(ageInTicks * 0.04F));
		
		// this.headPitch is the inherited field, not the headPitch parameter of this method.
		body.field_78795_f += this.headPitch * 180.0F;
		
		// The left vessel gets +4·DEGREE times the wave and the right gets -4·DEGREE, so the two
		// move in mirror image. At a wave of 1 their x angles differ by 8·DEGREE.
		leftVessel.field_78795_f += 4 * DEGREE * vesselPitchWave;
		rightVessel.field_78795_f += -4 * DEGREE * vesselPitchWave;
		
		leftVessel.field_78796_g += 4 * DEGREE * vesselYawWave;
		rightVessel.field_78796_g += -4 * DEGREE * vesselYawWave;
		
		// jawWave never drops below 0, so this adds between 0 and 2·DEGREE on top of the
		// superclass value.
		jaw.field_78795_f += 2 * DEGREE * jawWave;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are not forwarded.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
