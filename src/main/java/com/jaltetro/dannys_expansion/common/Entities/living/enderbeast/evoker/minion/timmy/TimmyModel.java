/*
 * Builds a jointed biped from one root part and thirteen parts hung beneath it, then poses it each
 * frame from the movement values it is given. The constructor places every part relative to its
 * parent and gives it a resting tilt. func_225597_a_ resets the tilts and then adds head turn, a
 * body bob and an alternating leg swing. func_225598_a_ draws only the root, which carries every
 * child with it.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker.minion.timmy;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class TimmyModel<T extends TimmyEntity> extends SegmentedModel<T> {
	float partialTick;
	private final ModelRenderer model;
	private final ModelRenderer rightleg;
	private final ModelRenderer bottomrightleg;
	private final ModelRenderer rightfoot;
	private final ModelRenderer leftleg;
	private final ModelRenderer bottomleftleg;
	private final ModelRenderer leftfoot;
	private final ModelRenderer body;
	private final ModelRenderer chest;
	private final ModelRenderer head;
	private final ModelRenderer rightarm;
	private final ModelRenderer bottomrightarm;
	private final ModelRenderer leftarm;
	private final ModelRenderer bottomleftarm;

	public TimmyModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		model = new ModelRenderer(this);
		// The root's second coordinate starts at 24, the same value func_225597_a_ bobs
		// field_78797_d around.
		model.func_78793_a(0.0F, 24.0F, 0.0F);


		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-1.5F, -8.0F, 0.0F);
		// Each part is attached under its parent, so its position and rotation add to the
		// parent's: thigh, shin and foot chain under the root, and head and arms hang from the
		// chest, which hangs from the body.
		model.func_78792_a(rightleg);
		// These resting tilts last only until the first pose call, which overwrites thighs, shins,
		// body, head and upper arms with its own base values; chest and forearms keep theirs.
		setRotationAngle(rightleg, 0.0873F, 0.0F, 0.0F);
		// Left and right legs reuse the same func_78784_a coordinates (0,39), (0,46) and (0,51),
		// and all four arm pieces share (0,31).
		rightleg.func_78784_a(0, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		bottomrightleg = new ModelRenderer(this);
		bottomrightleg.func_78793_a(0.0F, 4.0F, 0.0F);
		rightleg.func_78792_a(bottomrightleg);
		setRotationAngle(bottomrightleg, -0.0873F, 0.0F, 0.0F);
		bottomrightleg.func_78784_a(0, 46).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		rightfoot = new ModelRenderer(this);
		rightfoot.func_78793_a(0.0F, 3.0F, 0.0F);
		bottomrightleg.func_78792_a(rightfoot);
		rightfoot.func_78784_a(0, 51).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(1.5F, -8.0F, 0.0F);
		model.func_78792_a(leftleg);
		setRotationAngle(leftleg, 0.0873F, 0.0F, 0.0F);
		leftleg.func_78784_a(0, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		bottomleftleg = new ModelRenderer(this);
		bottomleftleg.func_78793_a(0.0F, 4.0F, 0.0F);
		leftleg.func_78792_a(bottomleftleg);
		setRotationAngle(bottomleftleg, -0.0873F, 0.0F, 0.0F);
		bottomleftleg.func_78784_a(0, 46).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		leftfoot = new ModelRenderer(this);
		leftfoot.func_78793_a(0.0F, 3.0F, 0.0F);
		bottomleftleg.func_78792_a(leftfoot);
		leftfoot.func_78784_a(0, 51).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -8.0F, 0.0F);
		model.func_78792_a(body);
		setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
		body.func_78784_a(0, 23).func_228303_a_(-3.0F, -5.0F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

		chest = new ModelRenderer(this);
		chest.func_78793_a(0.0F, -5.0F, 0.0F);
		body.func_78792_a(chest);
		setRotationAngle(chest, -0.0873F, 0.0F, 0.0F);
		chest.func_78784_a(0, 13).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -5.0F, 0.0F);
		chest.func_78792_a(head);
		setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
		head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(4.0F, -3.0F, 0.0F);
		chest.func_78792_a(rightarm);
		setRotationAngle(rightarm, 0.0873F, 0.0F, 0.0F);
		rightarm.func_78784_a(0, 31).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		bottomrightarm = new ModelRenderer(this);
		bottomrightarm.func_78793_a(1.0F, 5.0F, 0.0F);
		rightarm.func_78792_a(bottomrightarm);
		setRotationAngle(bottomrightarm, 0.0873F, 0.0F, 0.0F);
		bottomrightarm.func_78784_a(0, 31).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(-4.0F, -3.0F, 0.0F);
		chest.func_78792_a(leftarm);
		setRotationAngle(leftarm, 0.0873F, 0.0F, 0.0F);
		leftarm.func_78784_a(0, 31).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		bottomleftarm = new ModelRenderer(this);
		bottomleftarm.func_78793_a(-1.0F, 5.0F, 0.0F);
		leftarm.func_78792_a(bottomleftarm);
		setRotationAngle(bottomleftarm, 0.0873F, 0.0F, 0.0F);
		bottomleftarm.func_78784_a(0, 31).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float breathe = (entity.func_145782_y() * 3 + ageInTicks) * 0.07F;
		// Cosine stays within plus or minus 1, so positiveSwing is its positive half (0 to 1) and negativeSwing its
		// negative half (-1 to 0). Only one is nonzero at a time; at limbSwing 0, positiveSwing is 1 and negativeSwing
		// is 0.
		float positiveSwing = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F * 2 ), 0, 1.3324F);
		// Both halves use limbSwing times 1.3324, so one full leg cycle spans about 4.72 units of
		// limbSwing (2π / 1.3324).
		float negativeSwing = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F * 2 ), -1.3324F, 0);


		//Initialise base rotations
		head.field_78796_g = 0;
		// Every angle the swing code below changes with += or -= is reset here first; without this
		// the offsets would pile up from frame to frame. 0.26175 rad is about 15 degrees, 0.1744
		// about 10, and half of it about 5.
		head.field_78795_f = 0.26175F;
		rightarm.field_78795_f = 0.1744F/2;
		leftarm.field_78795_f = 0.1744F/2;
		body.field_78795_f = -0.1744F;
		rightleg.field_78795_f = 0.1744F;
		leftleg.field_78795_f = 0.1744F;
		bottomleftleg.field_78795_f = -0.1744F/2;
		bottomrightleg.field_78795_f = -0.1744F/2;

		//Angle by angle
		model.field_78796_g = (float) Math.PI;

		// netHeadYaw and headPitch arrive in degrees and are scaled by π/180; netHeadYaw 90 turns
		// the head 1.5708 rad, on top of the half turn already given to the root.
		head.field_78796_g += netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f += headPitch * ((float) Math.PI / 180F);

		// Since sin(x + π) is -sin(x), this equals 24 + sin(limbSwing * 2.6648) * limbSwingAmount
		// * 0.5. The root bobs up to half of limbSwingAmount around 24, at twice the leg
		// frequency, so twice per stride; standing still gives exactly 24.
		model.field_78797_d = - (MathHelper.func_76126_a(limbSwing * 1.3324F*2 + (float)Math.PI) * limbSwingAmount * .5F) + 24;


		// While entity.func_213398_dR() is true, both upper arms tilt a further 1.658 rad (about
		// 95 degrees), and the forearms follow as children.
		if(entity.func_213398_dR()){
			rightarm.field_78795_f += 1.658F;
			leftarm.field_78795_f += 1.658F;
		}


		// With A for limbSwingAmount and cosine 1, the right thigh gains 0.8726 * A (50 degrees at
		// A 1) and its shin -0.8726 * A, so the shin's net tilt stays at its base while the thigh
		// swings; the body's -0.0872 * A term acts only on this half. At cosine -1 the left leg
		// gets the same through negativeSwing, whose negative sign the -= cancels.
		this.body.field_78795_f += positiveSwing * -0.0872F * limbSwingAmount * 1;
		this.rightleg.field_78795_f += positiveSwing * 0.8726F * limbSwingAmount * 1;
		this.leftleg.field_78795_f -= negativeSwing * 0.8726F * limbSwingAmount * 1;
		this.bottomleftleg.field_78795_f -= negativeSwing * -0.8726F * limbSwingAmount * 1;
		this.bottomrightleg.field_78795_f += positiveSwing * -0.8726F * limbSwingAmount * 1;


		// These terms move each thigh the other way, by 0.5236 rad (30 degrees), during the other
		// leg's half: at cosine 1 the left thigh and left shin each get -0.5236 * A, and at cosine
		// -1 the right side gets the same.
		this.rightleg.field_78795_f += negativeSwing * 0.5236F * limbSwingAmount * 1;
		this.leftleg.field_78795_f -= positiveSwing * 0.5236F * limbSwingAmount * 1;

		this.bottomleftleg.field_78795_f += positiveSwing * -0.5236F * limbSwingAmount * 1;
		this.bottomrightleg.field_78795_f -= negativeSwing * -0.5236F * limbSwingAmount * 1;

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws every part attached beneath it, so the other fields need no
		// render call of their own.
		model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The constructor's resting poses go through here; func_225597_a_ writes the same fields
	 * directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Only the root is listed, since its children come along with it.
		return ImmutableList.of(model);
	}

	@Override
	public void func_212843_a_(T entityIn,float limbSwing, float limbSwingAmount, float partialTick) {
		this.partialTick = partialTick;
	}

}
