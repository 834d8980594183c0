/*
 * Builds a multi-part box model for EnderBeastSwordsmanEntity and poses it every frame. The
 * constructor links each part under the root part model, which is the only part rendered and the
 * only one returned by func_225601_a_. func_225597_a_ first resets the angles it animates, then
 * adds head turn, idle sway and a walk cycle. When the entity's attackType equals SLASHATTACK, it
 * finally calls slash with doAttack. slash layers a three-phase pose on top, using partialTick
 * stored by func_212843_a_ and the swing and head angles cached in fields by func_225597_a_, and
 * fades those cached offsets out and back in.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.swordsman;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * T only narrows the entity type; the animation methods themselves take EnderBeastSwordsmanEntity.
 */
public class EnderBeastSwordsmanModel<T extends EnderBeastSwordsmanEntity> extends SegmentedModel<T> {
	/**
	 * Fraction of the current tick, stored by func_212843_a_ and read by slash, which eases on
	 * tick - partialTick so the pose moves smoothly between whole ticks. For example, tick 12 with
	 * partialTick 0.5 gives move = (12 - 10 - 0.5) / 16 = 0.09375 in the first phase.
	 */
	float partialTick;
	/**
	 * Head yaw and pitch in radians, cached so slash can shift them from head to chest and later
	 * subtract them; func_225597_a_ also applies the same values straight to head.
	 */
	float headYawRadians;
	float headPitchRadians;
	/**
	 * Walk-cycle arm angles, cached so slash can fade them out of upperleftarm and upperrightarm
	 * while the attack runs.
	 */
	float leftArmSwing;
	float rightArmSwing;
	/**
	 * Phase of the idle sway; slash recomputes the same sway offsets from it so it can cancel
	 * exactly what func_225597_a_ added.
	 */
	float swayAngle;
	/**
	 * Root of the part tree; its field_78797_d is rewritten every frame from the walk cycle.
	 */
	private final ModelRenderer model;
	private final ModelRenderer body;
	private final ModelRenderer rightleg;
	private final ModelRenderer upperrightleg;
	/**
	 * lowerrightlegholder and lowerleftlegholder take the walk's knee angle, which leaves
	 * lowerrightleg's own rotation free for the slash offsets.
	 */
	private final ModelRenderer lowerrightlegholder;
	private final ModelRenderer lowerrightleg;
	private final ModelRenderer leftleg;
	private final ModelRenderer upperleftleg;
	private final ModelRenderer lowerleftlegholder;
	private final ModelRenderer lowerleftleg;
	private final ModelRenderer abdomen;
	private final ModelRenderer chest;
	private final ModelRenderer head;
	private final ModelRenderer head2_r1;
	private final ModelRenderer jaw;
	private final ModelRenderer rightarm;
	private final ModelRenderer upperrightarm;
	private final ModelRenderer rightarm_armor;
	private final ModelRenderer lowerrightarmholder;
	private final ModelRenderer lowerrightarm;
	private final ModelRenderer shield;
	private final ModelRenderer part1;
	private final ModelRenderer part2;
	private final ModelRenderer leftarm;
	private final ModelRenderer upperleftarm;
	private final ModelRenderer lowerleftarmholder;
	private final ModelRenderer lowerleftarm;
	private final ModelRenderer handsword;
	private final ModelRenderer leftarm_armor;

	/**
	 * Parts are created top-down, and each is passed to func_78792_a on the part above it. This
	 * gives body under model, legs and abdomen under body, chest under abdomen, and head and arms
	 * under chest.
	 */
	public EnderBeastSwordsmanModel() {
		field_78090_t = 256;
		field_78089_u = 256;

		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, -7.0F, -99.0F);


		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 30.0F, 100.0F);
		model.func_78792_a(body);


		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-7.5F, -21.0F, 2.5F);
		body.func_78792_a(rightleg);
		// rightleg keeps this -0.3491 tilt because func_225597_a_ never resets it.
		// lowerrightlegholder gets +0.3491 each frame, so with limbSwingAmount 0 the two cancel
		// and the lower leg's net x angle relative to body is 0.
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
		setRotationAngle(abdomen, 0.0873F, 0.0F, 0.0F);
		abdomen.func_78784_a(96, 223).func_228303_a_(-10.5F, -20.5F, -6.5F, 21.0F, 21.0F, 12.0F, 0.0F, false);
		abdomen.func_78784_a(0, 73).func_228303_a_(-10.0F, -20.0F, -6.0F, 20.0F, 20.0F, 11.0F, 0.0F, false);

		chest = new ModelRenderer(this);
		chest.func_78793_a(0.0F, -18.0F, 1.0F);
		abdomen.func_78792_a(chest);
		setRotationAngle(chest, 0.1745F, 0.0F, 0.0F);
		chest.func_78784_a(0, 221).func_228303_a_(-14.5F, -15.5F, -9.5F, 29.0F, 16.0F, 19.0F, 0.0F, false);
		chest.func_78784_a(0, 40).func_228303_a_(-14.0F, -15.0F, -9.0F, 28.0F, 15.0F, 18.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -13.0F, -7.0F);
		chest.func_78792_a(head);


		head2_r1 = new ModelRenderer(this);
		head2_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		head.func_78792_a(head2_r1);
		head2_r1.func_78784_a(55, 0).func_228303_a_(-6.0F, -9.0F, -5.5F, 12.0F, 9.0F, 11.0F, 0.0F, false);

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

		rightarm_armor = new ModelRenderer(this);
		rightarm_armor.func_78793_a(0.0F, -4.0F, 0.0F);
		upperrightarm.func_78792_a(rightarm_armor);
		rightarm_armor.func_78784_a(58, 111).func_228303_a_(-7.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

		lowerrightarmholder = new ModelRenderer(this);
		lowerrightarmholder.func_78793_a(-3.0F, 12.0F, 0.0F);
		upperrightarm.func_78792_a(lowerrightarmholder);
		setRotationAngle(lowerrightarmholder, -0.6981F, 0.0F, 0.0F);


		lowerrightarm = new ModelRenderer(this);
		lowerrightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		lowerrightarmholder.func_78792_a(lowerrightarm);
		lowerrightarm.func_78784_a(0, 129).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);

		shield = new ModelRenderer(this);
		shield.func_78793_a(0.0F, 15.0F, 0.0F);
		lowerrightarm.func_78792_a(shield);
		shield.func_78784_a(220, 0).func_228303_a_(-4.5F, -2.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F, false);

		part1 = new ModelRenderer(this);
		part1.func_78793_a(-5.0F, -1.0F, 0.0F);
		shield.func_78792_a(part1);
		// part1 and part2 share one pivot and get equal and opposite z tilts, +0.0873 and -0.0873;
		// neither animation method changes them.
		setRotationAngle(part1, 0.0F, 0.0F, 0.0873F);
		part1.func_78784_a(188, 116).func_228303_a_(-1.0F, -10.0F, -15.0F, 2.0F, 10.0F, 32.0F, 0.0F, false);

		part2 = new ModelRenderer(this);
		part2.func_78793_a(-5.0F, -1.0F, 0.0F);
		shield.func_78792_a(part2);
		setRotationAngle(part2, 0.0F, 0.0F, -0.0873F);
		part2.func_78784_a(188, 159).func_228303_a_(-1.0F, 0.0F, -15.0F, 2.0F, 10.0F, 32.0F, 0.0F, false);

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
		lowerleftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		lowerleftarmholder.func_78792_a(lowerleftarm);
		lowerleftarm.func_78784_a(32, 129).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
		lowerleftarm.func_78784_a(65, 129).func_228303_a_(-4.5F, -1.5F, -4.5F, 9.0F, 21.0F, 9.0F, 0.0F, false);

		handsword = new ModelRenderer(this);
		handsword.func_78793_a(-0.5F, 15.0F, -0.5F);
		lowerleftarm.func_78792_a(handsword);
		// handsword's 1.5708 x angle is restored every frame in func_225597_a_, since the last
		// slash phase adds to it.
		setRotationAngle(handsword, 1.5708F, 0.0F, 0.0F);
		handsword.func_78784_a(248, 244).func_228303_a_(-0.5F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		handsword.func_78784_a(235, 249).func_228303_a_(-1.0F, 5.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		handsword.func_78784_a(222, 251).func_228303_a_(-0.5F, -6.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		handsword.func_78784_a(196, 244).func_228303_a_(-0.5F, -8.0F, -5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
		handsword.func_78784_a(165, 236).func_228303_a_(-0.5F, -10.0F, -7.0F, 0.0F, 6.0F, 14.0F, 0.0F, false);
		handsword.func_78784_a(165, 236).func_228303_a_(1.5F, -10.0F, -7.0F, 0.0F, 6.0F, 14.0F, 0.0F, false);
		handsword.func_78784_a(246, 197).func_228303_a_(0.5F, -40.0F, -2.5F, 0.0F, 32.0F, 5.0F, 0.0F, false);

		leftarm_armor = new ModelRenderer(this);
		leftarm_armor.func_78793_a(0.0F, -4.0F, 0.0F);
		upperleftarm.func_78792_a(leftarm_armor);
		// Same texture coordinates as rightarm_armor, but with the last argument true, where every
		// other box passes false.
		leftarm_armor.func_78784_a(58, 111).func_228303_a_(-1.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
	}

	/**
	 * Computes the full pose each frame. Parts are not rebuilt between frames, so every angle that
	 * the sway or slash changes with += is first reset to a fixed value; otherwise the additions
	 * would pile up frame after frame. Order matters: resets, then head, sway and walk, then
	 * slash, which assumes those layers are already in place.
	 */
	@Override
	public void func_225597_a_(EnderBeastSwordsmanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Multiplying func_145782_y by 3 shifts the sway phase. At 0.07 radians per tick, one full
		// sway cycle takes about 2π / 0.07 ≈ 90 ticks.
		swayAngle = (entity.func_145782_y() * 3 + ageInTicks) * 0.07F;
		// rightKneeBend keeps only the negative half of the stride cosine and leftKneeBend only the positive half,
		// each clamped to 0.6662 in size. Each knee therefore bends during one half of the stride.
		float rightKneeBend = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F), -0.6662F, 0);
		// Example: a cosine of 0.5 gives rightKneeBend 0 and leftKneeBend 0.5; a cosine of -0.9
		// gives rightKneeBend -0.6662 and leftKneeBend 0.
		float leftKneeBend = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F), 0, 0.6662F);
		this.headYawRadians = netHeadYaw * ((float) Math.PI / 180F);
		this.headPitchRadians = headPitch * ((float) Math.PI / 180F);
		// rightArmSwing is half a cycle (+PI) out of phase with leftArmSwing, so the two arms swing opposite each
		// other.
		this.rightArmSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.868055F * limbSwingAmount * 1;
		// Swing amplitude scales with limbSwingAmount: at 1 the arms reach ±0.868055 radians, and
		// at 0 they hang still.
		this.leftArmSwing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.868055F * limbSwingAmount * 1;
		// upperrightleg's field_78800_c, field_78797_d and field_78798_e are zeroed along with the
		// angles, because slash adds to field_78797_d and field_78798_e.
		head.field_78795_f = 0;
		head.field_78796_g = 0;
		head.field_78808_h = 0;
		abdomen.field_78795_f = 0.0875f;
		abdomen.field_78796_g = 0;
		abdomen.field_78808_h = 0;
		chest.field_78795_f = 0.175f;
		chest.field_78796_g = 0;
		chest.field_78808_h = 0;
		upperrightarm.field_78795_f = 0f;
		upperleftarm.field_78795_f = 0f;
		upperrightarm.field_78796_g = 0f;
		upperleftarm.field_78796_g = 0f;
		upperrightarm.field_78808_h = 0f;
		upperleftarm.field_78808_h = 0f;
		lowerrightarm.field_78795_f = 0f;
		lowerleftarm.field_78795_f = 0f;
		lowerrightarm.field_78796_g = 0f;
		lowerleftarm.field_78796_g = 0f;
		lowerrightarm.field_78808_h = 0;
		lowerleftarm.field_78808_h = 0;
		lowerleftarmholder.field_78795_f = -0.6984f;
		lowerrightarmholder.field_78795_f = -0.6984f;
		lowerleftarmholder.field_78796_g = 0;
		lowerrightarmholder.field_78796_g = 0;
		lowerleftarmholder.field_78808_h = 0;
		lowerrightarmholder.field_78808_h = 0;
		upperleftleg.field_78795_f = 0;
		upperleftleg.field_78796_g = 0;
		upperleftleg.field_78808_h = 0;
		upperrightleg.field_78795_f = 0;
		upperrightleg.field_78796_g = 0;
		upperrightleg.field_78808_h = 0;
		upperrightleg.field_78800_c = 0;
		upperrightleg.field_78797_d = 0;
		upperrightleg.field_78798_e = 0;
		lowerleftlegholder.field_78795_f = 0;
		lowerleftlegholder.field_78796_g = 0;
		lowerleftlegholder.field_78808_h = 0;
		// lowerrightlegholder is reset to its 0.3491 base while lowerleftlegholder goes to 0; the
		// knee bend below overwrites both.
		lowerrightlegholder.field_78795_f = 0.3491f;
		lowerrightlegholder.field_78796_g = 0;
		lowerrightlegholder.field_78808_h = 0;
		lowerrightleg.field_78795_f = 0;
		lowerrightleg.field_78796_g = 0;
		lowerrightleg.field_78808_h = 0;
		handsword.field_78795_f = 1.5708f;
		handsword.field_78796_g = 0;
		handsword.field_78808_h = 0;
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Idle sway: cos(swayAngle) * -4 is converted from degrees by π/180, so the chest rocks ±4
		// degrees about its 0.175 base.
		chest.field_78795_f += (MathHelper.func_76134_b(swayAngle) * -4F) * 3.1415927F / 180F;
		// The arms sway with opposite signs, ±2 degrees each. The constant ±0.0587 gives each arm
		// a fixed z offset of opposite sign even when cos(swayAngle) is 0.
		upperrightarm.field_78808_h += ((MathHelper.func_76134_b(swayAngle) * -2F) * 0.01745329251994329500f + 0.0587F);
		upperleftarm.field_78808_h += ((MathHelper.func_76134_b(swayAngle) * 2F) * 0.01745329251994329500f - 0.0587F);
		// 1.3324 is twice the stride rate 0.6662, so the root moves twice per stride. With
		// limbSwingAmount 1, the value ranges from -9.5 to -4.5 around -7, and standing still
		// leaves it at -7.
		this.model.field_78797_d = -(MathHelper.func_76126_a(limbSwing * 1.3324F + (float) Math.PI) * limbSwingAmount * 2.5F) - 7.0F;
		upperleftarm.field_78795_f = leftArmSwing;
		upperrightarm.field_78795_f = rightArmSwing;
		// The right leg uses the left arm's phase and the left leg uses the right arm's, so
		// opposite arm and leg move together. Leg amplitude is 1.041666 times limbSwingAmount.
		upperrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.041666F * limbSwingAmount * 1;
		upperleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.041666F * limbSwingAmount * 1;
		// The knee bend adds to the 0.3491 base. With limbSwingAmount 1 and leftKneeBend at its
		// 0.6662 limit, the holder reaches 0.6662 * 1.5625 + 0.3491 ≈ 1.390. rightKneeBend is
		// never positive, so negating it bends the right knee the same way.
		lowerleftlegholder.field_78795_f = leftKneeBend * 1.5625F * limbSwingAmount * 1 + 0.3491f;
		lowerrightlegholder.field_78795_f = -(rightKneeBend * 1.5625F * limbSwingAmount * 1) + 0.3491f;
		// Runs last so the slash offsets land on the finished walk pose; any other attackType
		// leaves the walk pose as is.
		if (entity.attackType == entity.SLASHATTACK)
			slash(entity.doAttack);
	}

	// Slash animation in three phases, driven by the remaining attack tick count
	public void slash(int tick) {
		// Phase one covers ticks 18 to 11. Each phase eases with finish = -cos(move * π): tick 18
		// with partialTick 0 gives move 0.5 and finish 0, and tick 11 with partialTick 1 gives
		// move 0 and finish -1. So -finish grows smoothly from 0 to 1 as tick falls, and every
		// offset scales with it. Ticks above 18 leave the pose untouched.
		if (tick <= 18 && tick > 10) {
			float move = (float) (tick - 10 + -partialTick) / 16f;
			float finish = -MathHelper.func_76134_b(move * 3.1415927F);
			// The literal 1.5 is a double, so the product is computed in double and the compound
			// assignment narrows it back to float. At -finish = 1 this adds 25 * 1.5 / 90 ≈ 0.4167
			// to the head's y angle.
			head.field_78796_g += -finish / 90f * 25f * 1.5;
			head.field_78808_h += -finish / 90f * 15f * 1.5;
			// These move the head pitch and half the head yaw from head to chest in proportion to
			// -finish. The later this.-prefixed lines take out the chest sway and the arm swing
			// and sway, so those offsets are gone by the end of the phase.
			this.head.field_78795_f -= -finish * this.headPitchRadians;
			this.head.field_78796_g -= (-finish * this.headYawRadians) / 2;
			chest.field_78796_g -= -finish / 90f * 25f * 1.5;
			this.chest.field_78795_f += -finish * this.headPitchRadians;
			this.chest.field_78796_g += (-finish * this.headYawRadians) / 2;
			this.chest.field_78795_f -= (-finish * (MathHelper.func_76134_b(swayAngle) * -4F) * 0.01745329251994329500F);
			upperrightleg.field_78795_f -= -finish / 90f * 5f * 1.5;
			upperrightleg.field_78796_g -= -finish / 90f * 10f * 1.5;
			upperrightleg.field_78797_d -= -finish / 90f * 1f * 1.5;
			upperrightleg.field_78798_e -= -finish / 90f * 2f * 1.5;
			lowerrightarm.field_78795_f -= -finish / 90f * 20f * 1.5;
			upperrightarm.field_78795_f += -finish / 90f * 25f * 1.5;
			upperrightarm.field_78796_g -= -finish / 90f * 25f * 1.5;
			upperrightarm.field_78808_h += -finish / 90f * 30f * 1.5;
			this.upperrightarm.field_78808_h -= -finish * ((MathHelper.func_76134_b(swayAngle) * -2F) * 0.01745329251994329500f + 0.0587F);
			this.upperrightarm.field_78795_f -= -finish * this.rightArmSwing;
			lowerleftarmholder.field_78795_f += -finish / 90f * 45f * 1.5;
			lowerleftarmholder.field_78796_g += -finish / 90f * 90f * 1.5;
			lowerleftarmholder.field_78808_h += -finish / 90f * 45f * 1.5;
			upperleftarm.field_78795_f -= -finish / 90f * 95f * 1.5;
			upperleftarm.field_78796_g -= -finish / 90f * 120f * 1.5;
			this.upperleftarm.field_78808_h -= -finish * ((MathHelper.func_76134_b(swayAngle) * 2F) * 0.01745329251994329500f - 0.0587F);
			this.upperleftarm.field_78795_f -= -finish * this.leftArmSwing;
			abdomen.field_78796_g -= -finish / 90f * 10f * 1.5;

			// Sub-phase for ticks 14 to 11, eased over 8 units: tick 14 with partialTick 0 gives
			// move 0.5 and finish 0. The lower leg therefore starts halfway through phase one and
			// reaches 5 * 1.5 / 90 ≈ 0.0833 at its end.
			if (tick <= 14) {
				move = (float) (tick - 10 + -partialTick) / 8f;
				finish = -MathHelper.func_76134_b(move * 3.1415927F);
				lowerrightleg.field_78795_f += -finish / 90f * 5f * 1.5;
				lowerrightleg.field_78808_h -= -finish / 90f * 5f * 1.5;
			}
		} else if (tick <= 10 && tick > 5) {
			// Phase two covers ticks 10 to 6. The constants below hold phase one's end values,
			// such as 0.41666 = 25 * 1.5 / 90 for head y, so the pose carries on without a jump at
			// tick 10. The eased terms start from 0 at tick 10 with partialTick 0 and reach full
			// size at tick 6 with partialTick 1.
			float move = (float) (tick - 5 + -partialTick) / 10f;
			float finish = -MathHelper.func_76134_b(move * 3.1415927F);
			head.field_78796_g += 0.4166666865348816;
			head.field_78808_h += 0.25000000745058060;
			chest.field_78796_g -= 0.4166666865348816;
			upperrightleg.field_78795_f -= 0.08333333395421505;
			upperrightleg.field_78796_g -= 0.16666666790843010;
			upperrightleg.field_78797_d -= 0.01666666707023978300;
			upperrightleg.field_78798_e -= 0.03333333414047956600;
			lowerrightarm.field_78795_f -= 0.33333333581686020;
			upperrightarm.field_78795_f += 0.41666668653488160;
			upperrightarm.field_78796_g -= 0.41666668653488160;
			upperrightarm.field_78808_h += 0.50000001490116120;
			lowerleftarmholder.field_78795_f += 0.75000000000000000;
			lowerleftarmholder.field_78796_g += 1.50000000000000000;
			lowerleftarmholder.field_78808_h += 0.75000000000000000;
			upperleftarm.field_78795_f -= 1.58333337306976320;
			upperleftarm.field_78796_g -= 2.00000005960464480;
			abdomen.field_78796_g -= 0.16666666790843010;
			lowerrightleg.field_78795_f += 0.08333333395421505;
			lowerrightleg.field_78808_h -= 0.08333333395421505;
			// At -finish = 1, the lowerrightleg and upperrightleg terms exactly cancel the
			// constants above them, returning those parts to the walk pose. The arm and abdomen
			// terms add new motion.
			lowerrightleg.field_78795_f -= -finish / 90f * 5f * 1.5;
			lowerrightleg.field_78808_h += -finish / 90f * 5f * 1.5;
			upperrightleg.field_78795_f += -finish / 90f * 5f * 1.5;
			upperrightleg.field_78796_g += -finish / 90f * 10f * 1.5;
			upperrightleg.field_78797_d += -finish / 90f * 1f * 1.5;
			upperrightleg.field_78798_e += -finish / 90f * 2f * 1.5;
			lowerrightarm.field_78795_f -= -finish / 90f * 30f * 1.5;
			upperrightarm.field_78795_f += -finish / 90f * 20f * 1.5;
			lowerleftarmholder.field_78808_h += -finish / 90f * 10f * 1.5;
			abdomen.field_78795_f -= -finish / 90f * 5f * 1.5;
			abdomen.field_78796_g += -finish / 90f * 20f * 1.5;
			// Ticks 10 to 8 ease over 6 units: tick 8 with partialTick 1 gives move 0, so by then
			// the head y angle has turned back by 60 * 1.5 / 90 = 1.0.
			if (tick > 7) {
				move = (float) (tick - 7 + -partialTick) / 6f;
				finish = -MathHelper.func_76134_b(move * 3.1415927F);
				head.field_78796_g -= -finish / 90f * 60f * 1.5;
				head.field_78808_h -= -finish / 90f * 20f * 1.5;
				chest.field_78795_f -= -finish / 90f * 5f * 1.5;
				chest.field_78796_g += -finish / 90f * 60f * 1.5;
				upperleftarm.field_78796_g += -finish / 90f * 50f * 1.5;
			} else if (tick <= 7) {
				// Ticks 7 and 6 hold the previous sub-phase's end values as constants (1.0,
				// 0.3333, 0.0833, 0.8333). They then ease further over 4 units, reaching full size
				// at tick 6 with partialTick 1.
				move = (float) (tick - 5 + -partialTick) / 4f;
				finish = -MathHelper.func_76134_b(move * 3.1415927F);
				head.field_78796_g -= 1.00000002980232240;
				head.field_78808_h -= 0.33333333581686020;
				chest.field_78795_f -= 0.08333333395421505;
				chest.field_78796_g += 1.00000002980232240;
				upperleftarm.field_78796_g += 0.83333337306976320;
				head.field_78796_g += -finish / 90f * 10f * 1.5;
				head.field_78808_h += -finish / 90f * 5f * 1.5;
				chest.field_78796_g -= -finish / 90f * 10f * 1.5;
				upperleftarm.field_78796_g += -finish / 90f * 55f * 1.5;
			}
		} else if (tick <= 5) {
			// Phase three covers tick 5 and below, and its constants are phase two's end totals.
			// For head y, 0.41666 - 1.0 + 0.16666 = -0.41666 enters the phase and is held here.
			// The eased term then adds up to 0.41666 as -finish reaches 1 at tick 0 with
			// partialTick 0, bringing the head back to 0; the other eased terms return the rest of
			// the pose the same way.
			float move = (float) (tick + -partialTick) / 10f;
			float finish = -MathHelper.func_76134_b(move * 3.1415927F);
			head.field_78796_g -= 0.41666668653488160;
			chest.field_78795_f -= 0.08333333395421505;
			chest.field_78796_g += 0.41666668653488160;
			lowerrightarm.field_78795_f -= 0.83333337306976320;
			upperrightarm.field_78795_f += 0.75000000000000000;
			upperrightarm.field_78796_g -= 0.41666668653488160;
			upperrightarm.field_78808_h += 0.50000001490116120;
			lowerleftarmholder.field_78795_f += 0.75000000000000000;
			lowerleftarmholder.field_78796_g += 1.50000000000000000;
			lowerleftarmholder.field_78808_h += 0.91666665673255920;
			handsword.field_78795_f += 0.91666665673255920;
			upperleftarm.field_78795_f -= 1.58333337306976320;
			upperleftarm.field_78796_g -= 0.25000000745058060;
			abdomen.field_78795_f -= 0.08333333395421505;
			abdomen.field_78796_g += 0.16666666790843010;
			head.field_78796_g += -finish / 90f * 25f * 1.5;
			// These add back the head, chest sway and arm offsets scaled by -finish. Together with
			// the full subtraction in the block below, they net to zero at -finish = 1, so the
			// walk, head and sway motion returns as the slash ends.
			this.head.field_78795_f += -finish * this.headPitchRadians;
			this.head.field_78796_g += (-finish * this.headYawRadians) / 2;
			chest.field_78795_f += -finish / 90f * 5f * 1.5;
			chest.field_78796_g -= -finish / 90f * 25f * 1.5;
			this.chest.field_78795_f -= -finish * this.headPitchRadians;
			this.chest.field_78796_g -= (-finish * this.headYawRadians) / 2;
			this.chest.field_78795_f += (-finish * (MathHelper.func_76134_b(swayAngle) * -4F) * 0.01745329251994329500F);
			lowerrightarm.field_78795_f += -finish / 90f * 50f * 1.5;
			upperrightarm.field_78795_f -= -finish / 90f * 45f * 1.5;
			upperrightarm.field_78796_g += -finish / 90f * 25f * 1.5;
			upperrightarm.field_78808_h -= -finish / 90f * 30f * 1.5;
			this.upperrightarm.field_78808_h += -finish * ((MathHelper.func_76134_b(swayAngle) * -2F) * 0.01745329251994329500f + 0.0587F);
			this.upperrightarm.field_78795_f += -finish * this.rightArmSwing;
			lowerleftarmholder.field_78795_f -= -finish / 90f * 45f * 1.5;
			lowerleftarmholder.field_78796_g -= -finish / 90f * 90f * 1.5;
			lowerleftarmholder.field_78808_h -= -finish / 90f * 55f * 1.5;
			handsword.field_78795_f -= -finish / 90f * 55f * 1.5;
			upperleftarm.field_78795_f += -finish / 90f * 95f * 1.5;
			upperleftarm.field_78796_g += -finish / 90f * 15f * 1.5;
			this.upperleftarm.field_78808_h += -finish * ((MathHelper.func_76134_b(swayAngle) * 2F) * 0.01745329251994329500f - 0.0587F);
			this.upperleftarm.field_78795_f += -finish * this.leftArmSwing;
			abdomen.field_78795_f += -finish / 90f * 5f * 1.5;
			abdomen.field_78796_g -= -finish / 90f * 10f * 1.5;
		}
		// Remove the walk, head and idle sway offsets applied before the slash
		if (tick <= 10) {
			this.upperleftarm.field_78795_f -= this.leftArmSwing;
			this.upperrightarm.field_78795_f -= this.rightArmSwing;
			this.head.field_78795_f -= 1 * this.headPitchRadians;
			this.head.field_78796_g -= (1 * this.headYawRadians) / 2;
			this.chest.field_78795_f += 1 * this.headPitchRadians;
			this.chest.field_78796_g += (1 * this.headYawRadians) / 2;
			this.chest.field_78795_f -= (MathHelper.func_76134_b(swayAngle) * -4F) * 0.01745329251994329500F;
			this.upperrightarm.field_78808_h -= (MathHelper.func_76134_b(swayAngle) * -2F) * 0.01745329251994329500f + 0.0587F;
			this.upperleftarm.field_78808_h -= (MathHelper.func_76134_b(swayAngle) * 2F) * 0.01745329251994329500f - 0.0587F;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; red, green, blue and alpha are not passed on.
		model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Returns a single root; every other part is reached through it.
		return ImmutableList.of(model);
	}

	/**
	 * Sets field_78795_f, field_78796_g and field_78808_h, the x, y and z angles used throughout
	 * this class. Within this class, only the constructor calls it, to set base poses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Only partialTick is kept; limbSwing and limbSwingAmount are not used here. slash reads
	 * whatever value the latest call stored.
	 */
	@Override
	public void func_212843_a_(EnderBeastSwordsmanEntity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		this.partialTick = partialTick;
	}
}
