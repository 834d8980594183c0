/*
 * Builds a two-legged, two-armed body with a head and jaw as a tree of parts under one root, and
 * animates walking, head turning and idle sway. Each func_225597_a_ call first writes fixed rest
 * values into most parts. It then layers on head angles, a wobble driven by age and an entity
 * integer, a vertical bob of the root, and opposing arm and leg swings from limbSwing. The render
 * method draws only the root part, and func_225601_a_ lists only that root. func_212843_a_ just
 * stores partialTick in a field.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living.enderbeast;

import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker.EnderBeastEvokerEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class EnderBeastEvokerModel<T extends EnderBeastEvokerEntity> extends SegmentedModel<T> {
	/**
	 * headYawRadians, headPitchRadians and the two arm swings are rewritten on every
	 * func_225597_a_ call, and partialTick on every func_212843_a_ call.
	 */
	float partialTick, headYawRadians, headPitchRadians, rightArmSwing, leftArmSwing, f;
	private final ModelRenderer model;
	private final ModelRenderer body;
	private final ModelRenderer rightleg;
	private final ModelRenderer upperrightleg;
	private final ModelRenderer lowerrightlegholder;
	private final ModelRenderer lowerrightleg;
	private final ModelRenderer leftleg;
	private final ModelRenderer upperleftleg;
	private final ModelRenderer lowerleftlegholder;
	private final ModelRenderer lowerleftleg;
	private final ModelRenderer abdomen;
	private final ModelRenderer chest;
	private final ModelRenderer head;
	private final ModelRenderer skull;
	private final ModelRenderer jaw;
	private final ModelRenderer rightarm;
	private final ModelRenderer upperrightarm;
	private final ModelRenderer lowerrightarmholder;
	private final ModelRenderer lowerrightarm;
	private final ModelRenderer leftarm;
	private final ModelRenderer upperleftarm;
	private final ModelRenderer lowerleftarmholder;
	private final ModelRenderer lowerleftarm;

	public EnderBeastEvokerModel() {
		field_78090_t = 256;
		field_78089_u = 256;

		model = new ModelRenderer(this);
		// The root sits at z -99 and body at z +100 beneath it. The root's y of -7 is the value
		// the bob formula in func_225597_a_ returns to when limbSwingAmount is 0.
		model.func_78793_a(0.0F, -7.0F, -99.0F);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 30.0F, 100.0F);
		model.func_78792_a(body);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-7.5F, -21.0F, 2.5F);
		body.func_78792_a(rightleg);
		// -0.3491 rad is about -20°. The knee holder below starts at +0.3491, the same size with
		// the opposite sign.
		setRotationAngle(rightleg, -0.3491F, 0.0F, 0.0F);

		upperrightleg = new ModelRenderer(this);
		upperrightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		rightleg.func_78792_a(upperrightleg);
		upperrightleg.func_78784_a(0, 157).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);

		lowerrightlegholder = new ModelRenderer(this);
		lowerrightlegholder.func_78793_a(0.0F, 11.0F, 0.0F);
		upperrightleg.func_78792_a(lowerrightlegholder);
		setRotationAngle(lowerrightlegholder, 0.3491F, 0.0F, 0.0F);

		lowerrightleg = new ModelRenderer(this);
		lowerrightleg.func_78793_a(0.0F, -1.0F, 3.0F);
		lowerrightlegholder.func_78792_a(lowerrightleg);
		lowerrightleg.func_78784_a(0, 185).func_228303_a_(-4.0F, 1.0F, -7.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(7.5F, -21.0F, 2.5F);
		body.func_78792_a(leftleg);
		setRotationAngle(leftleg, -0.3491F, 0.0F, 0.0F);

		upperleftleg = new ModelRenderer(this);
		upperleftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg.func_78792_a(upperleftleg);
		upperleftleg.func_78784_a(36, 157).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);

		lowerleftlegholder = new ModelRenderer(this);
		lowerleftlegholder.func_78793_a(0.0F, 11.0F, 0.0F);
		upperleftleg.func_78792_a(lowerleftlegholder);
		setRotationAngle(lowerleftlegholder, 0.3491F, 0.0F, 0.0F);

		lowerleftleg = new ModelRenderer(this);
		lowerleftleg.func_78793_a(0.0F, -1.0F, 3.0F);
		lowerleftlegholder.func_78792_a(lowerleftleg);
		lowerleftleg.func_78784_a(32, 185).func_228303_a_(-4.0F, 1.0F, -7.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

		abdomen = new ModelRenderer(this);
		abdomen.func_78793_a(0.0F, -17.0F, 2.0F);
		body.func_78792_a(abdomen);
		// 0.0873 rad is about 5°, matching the 5 * 0.0175F rest value that func_225597_a_ writes.
		// The chest's 0.1745 is likewise about 10°.
		setRotationAngle(abdomen, 0.0873F, 0.0F, 0.0F);
		abdomen.func_78784_a(62, 73).func_228303_a_(-10.0F, -20.0F, -6.0F, 20.0F, 20.0F, 11.0F, 0.0F, false);
		// Each torso piece gets a second, slightly larger box with its own texture offset and a
		// last argument of -0.25F.
		abdomen.func_78784_a(148, 223).func_228303_a_(-10.5F, -20.5F, -6.5F, 21.0F, 21.0F, 12.0F, -0.25F, false);

		chest = new ModelRenderer(this);
		chest.func_78793_a(0.0F, -18.0F, 1.0F);
		abdomen.func_78792_a(chest);
		setRotationAngle(chest, 0.1745F, 0.0F, 0.0F);
		chest.func_78784_a(92, 40).func_228303_a_(-14.0F, -15.0F, -9.0F, 28.0F, 15.0F, 18.0F, 0.0F, false);
		chest.func_78784_a(51, 221).func_228303_a_(-14.5F, -15.5F, -9.5F, 29.0F, 16.0F, 19.0F, -0.25F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -13.0F, -7.0F);
		chest.func_78792_a(head);

		skull = new ModelRenderer(this);
		skull.func_78793_a(0.0F, -2.0F, 0.0F);
		head.func_78792_a(skull);
		skull.func_78784_a(55, 0).func_228303_a_(-6.0F, -9.0F, -5.5F, 12.0F, 9.0F, 11.0F, 0.0F, false);

		jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, -6.0F, 5.0F);
		head.func_78792_a(jaw);
		jaw.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -12.0F, 14.0F, 6.0F, 13.0F, 0.0F, false);
		jaw.func_78784_a(0, 27).func_228303_a_(-7.0F, 3.9F, -12.0F, 14.0F, 0.0F, 13.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-14.5F, -9.0F, 0.5F);
		chest.func_78792_a(rightarm);

		upperrightarm = new ModelRenderer(this);
		upperrightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		rightarm.func_78792_a(upperrightarm);
		upperrightarm.func_78784_a(0, 105).func_228303_a_(-6.5F, -3.0F, -3.5F, 7.0F, 17.0F, 7.0F, 0.0F, false);

		lowerrightarmholder = new ModelRenderer(this);
		lowerrightarmholder.func_78793_a(-3.0F, 12.0F, 0.0F);
		upperrightarm.func_78792_a(lowerrightarmholder);
		// -0.6981 rad is about -40°; func_225597_a_ rewrites this angle as -0.6984F on every call.
		setRotationAngle(lowerrightarmholder, -0.6981F, 0.0F, 0.0F);

		lowerrightarm = new ModelRenderer(this);
		lowerrightarm.func_78793_a(0.0F, -3.0F, 4.0F);
		lowerrightarmholder.func_78792_a(lowerrightarm);
		lowerrightarm.func_78784_a(0, 129).func_228303_a_(-4.0F, 3.0F, -8.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
		lowerrightarm.func_78784_a(57, 104).func_228303_a_(-4.5F, 2.5F, -8.5F, 9.0F, 20.0F, 9.0F, -0.25F, true);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(14.5F, -9.0F, 0.5F);
		chest.func_78792_a(leftarm);

		upperleftarm = new ModelRenderer(this);
		upperleftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		leftarm.func_78792_a(upperleftarm);
		upperleftarm.func_78784_a(28, 105).func_228303_a_(-0.5F, -3.0F, -3.5F, 7.0F, 17.0F, 7.0F, 0.0F, false);

		lowerleftarmholder = new ModelRenderer(this);
		lowerleftarmholder.func_78793_a(3.0F, 12.0F, 0.0F);
		upperleftarm.func_78792_a(lowerleftarmholder);
		setRotationAngle(lowerleftarmholder, -0.6981F, 0.0F, 0.0F);

		lowerleftarm = new ModelRenderer(this);
		lowerleftarm.func_78793_a(0.0F, -3.0F, 4.0F);
		lowerleftarmholder.func_78792_a(lowerleftarm);
		lowerleftarm.func_78784_a(32, 129).func_228303_a_(-4.0F, 3.0F, -8.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
		lowerleftarm.func_78784_a(57, 104).func_228303_a_(-4.5F, 2.5F, -8.5F, 9.0F, 20.0F, 9.0F, -0.25F, true);

	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The entity integer times 3 shifts the phase, so entities with different values sway out
		// of step. At 0.07 per tick the wobble repeats about every 90 ticks.
		float wobble = (entity.func_145782_y() * 3 + ageInTicks) * 0.07F;
		// Both func_76131_a calls take the same wave, with bounds -0.6662..0 for negativeSwing and
		// 0..0.6662 for positiveSwing. The knee holders use these values so that each knee bends
		// in a different half of the stride.
		float negativeSwing = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F), -0.6662F, 0.0F);
		float positiveSwing = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F), 0.0F, 0.6662F);
		this.headYawRadians = netHeadYaw * (float) (Math.PI / 180.0);
		this.headPitchRadians = headPitch * (float) (Math.PI / 180.0);
		// The +π puts rightArmSwing in opposite phase to leftArmSwing.
		this.rightArmSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.868055F * limbSwingAmount * 1.0F;
		this.leftArmSwing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.868055F * limbSwingAmount * 1.0F;

		// Every rotation is first written as an absolute rest value because the chest and upper
		// arms then use +=. Without this reset, those angles would grow on every call.
		this.head.field_78795_f = 0;
		this.head.field_78796_g = 0;
		this.head.field_78808_h = 0;
		this.abdomen.field_78795_f = 5 * 0.0175F;
		this.abdomen.field_78796_g = 0;
		this.abdomen.field_78808_h = 0;
		// 10 * 0.0175F gives 0.175, close to the 0.1745 the constructor sets.
		this.chest.field_78795_f = 10 * 0.0175F;
		this.chest.field_78796_g = 0;
		this.chest.field_78808_h = 0;
		this.upperrightarm.field_78795_f = 0;
		this.upperleftarm.field_78795_f = 0;
		this.upperrightarm.field_78796_g = 0;
		this.upperleftarm.field_78796_g = 0;
		this.upperrightarm.field_78808_h = 0;
		this.upperleftarm.field_78808_h = 0;
		this.lowerrightarm.field_78795_f = 0;
		this.lowerleftarm.field_78795_f = 0;
		this.lowerrightarm.field_78796_g = 0;
		this.lowerleftarm.field_78796_g = 0;
		this.lowerrightarm.field_78808_h = 0;
		this.lowerleftarm.field_78808_h = 0;
		this.lowerleftarmholder.field_78795_f = -0.6984F;
		this.lowerrightarmholder.field_78795_f = -0.6984F;
		this.lowerleftarmholder.field_78796_g = 0;
		this.lowerrightarmholder.field_78796_g = 0;
		this.lowerleftarmholder.field_78808_h = 0;
		this.lowerrightarmholder.field_78808_h = 0;
		this.upperleftleg.field_78795_f = 0;
		this.upperleftleg.field_78796_g = 0;
		this.upperleftleg.field_78808_h = 0;
		this.upperrightleg.field_78795_f = 0;
		this.upperrightleg.field_78796_g = 0;
		this.upperrightleg.field_78808_h = 0;
		this.upperrightleg.field_78800_c = 0;
		this.upperrightleg.field_78797_d = 0;
		this.upperrightleg.field_78798_e = 0;
		this.lowerleftlegholder.field_78795_f = 0;
		this.lowerleftlegholder.field_78796_g = 0;
		this.lowerleftlegholder.field_78808_h = 0;
		// The right knee holder is reset to 0.3491 and the left to 0. The stride formula at the
		// end of this method replaces both.
		this.lowerrightlegholder.field_78795_f = 0.3491F;
		this.lowerrightlegholder.field_78796_g = 0;
		this.lowerrightlegholder.field_78808_h = 0;
		this.lowerrightleg.field_78795_f = 0;
		this.lowerrightleg.field_78796_g = 0;
		this.lowerrightleg.field_78808_h = 0;

		// The head's x and y angles are replaced here rather than added, so only the head's reset
		// z angle of 0 survives from the rest block.
		this.head.field_78796_g = netHeadYaw * (float) (Math.PI / 180.0);
		this.head.field_78795_f = headPitch * (float) (Math.PI / 180.0);

		// The chest gains up to ±4° of sway. The upper arms take ±2° in mirror image plus a fixed
		// 0.0587 rad in opposite directions. At wobble 0 the wave is 1, so the right arm's z is
		// -0.0349 + 0.0587 ≈ 0.024 and the left arm's is ≈ -0.024.
		this.chest.field_78795_f += MathHelper.func_76134_b(wobble) * -4.0F * (float) Math.PI / 180.0F;
		this.upperrightarm.field_78808_h += MathHelper.func_76134_b(wobble) * -2 * (float) (Math.PI / 180.0) + 0.0587F;
		this.upperleftarm.field_78808_h += MathHelper.func_76134_b(wobble) * 2 * (float) (Math.PI / 180.0) - 0.0587F;

		// 1.3324 is twice 0.6662, so the root bobs twice per leg cycle with amplitude 2.5 ×
		// limbSwingAmount. The -7 restores the constructor height. For example, a wave of 1 at
		// limbSwingAmount 1 gives -(2.5) - 7 = -9.5.
		this.model.field_78797_d = -(MathHelper.func_76126_a(limbSwing * 1.3324F + (float) Math.PI) * limbSwingAmount * 2.5F) - 7;
		// The upper arms' x angles overwrite their rest values, while their z angles keep the
		// wobble added above.
		this.upperleftarm.field_78795_f = leftArmSwing;
		this.upperrightarm.field_78795_f = rightArmSwing;
		// The right leg uses the unshifted phase, like leftArmSwing, and the left leg uses the +π
		// phase, like rightArmSwing, so each leg moves with the opposite arm. 1.041666F is 1.2
		// times the arm factor 0.868055F.
		this.upperrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.041666F * limbSwingAmount * 1.0F;
		this.upperleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.041666F * limbSwingAmount * 1.0F;

		// For non-negative limbSwingAmount both results are at least 0.3491: the left holder adds
		// positiveSwing and the right subtracts the non-positive negativeSwing. With
		// limbSwingAmount 1 and a wave of 0.5, the left holder becomes 0.5·1.5625 + 0.3491 ≈ 1.130
		// while the right stays at 0.3491.
		this.lowerleftlegholder.field_78795_f = (positiveSwing) * 1.5625F * limbSwingAmount * 1.0F + 0.3491F;
		this.lowerrightlegholder.field_78795_f = -((negativeSwing) * 1.5625F * limbSwingAmount * 1.0F) + 0.3491F;

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the root is drawn; the colour and alpha arguments are not forwarded.
		model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three angle fields in x, y, z order; the constructor uses it to set the rest
	 * poses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Returns a one-element list holding only the root.
		return ImmutableList.of(model);
	}

	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// Stores partialTick and does nothing else.
		this.partialTick = partialTick;
	}
}
