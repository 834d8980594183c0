/*
 * Builds and animates a two-legged humanoid model, held as a tree under the root `model`, with
 * arms, a blade on the right forearm, and a neck, head and jaw. The constructor sets each part's
 * pivot, rest rotation and boxes. func_225597_a_ first calls setAngles to restore that rest pose,
 * then adds head tracking and a slow idle sway. func_225598_a_ draws only the root, so the whole
 * tree follows it. setAngles must run before the += updates, and its numbers must match the
 * constructor's rest angles.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.endsurvivor;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class EndSurvivorModel<T extends EndSurvivorEntity> extends SegmentedModel<T> {
	private final ModelRenderer model;
	private final ModelRenderer abdomen;
	private final ModelRenderer chest;
	private final ModelRenderer bone;
	private final ModelRenderer rightarm;
	private final ModelRenderer rightforearm;
	private final ModelRenderer knife;
	private final ModelRenderer knife2;
	private final ModelRenderer leftarm;
	private final ModelRenderer leftforearm;
	private final ModelRenderer neck;
	private final ModelRenderer head;
	private final ModelRenderer jaw;
	private final ModelRenderer rightleg;
	private final ModelRenderer lowerrightleg;
	private final ModelRenderer leftleg;
	private final ModelRenderer lowerleftleg;
	
	public EndSurvivorModel() {
		super();
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		
		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		
		
		// The abdomen and both upper legs share pivot height -15, so the torso rises from the hips
		// and the legs hang 7 + 8 = 15 down to y 0 of the root.
		abdomen = new ModelRenderer(this);
		abdomen.func_78793_a(0.0F, -15.0F, 1.0F);
		model.func_78792_a(abdomen);
		abdomen.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
		abdomen.func_78784_a(0, 11).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.25F, false);
		
		chest = new ModelRenderer(this);
		chest.func_78793_a(0.0F, -7.0F, 0.0F);
		abdomen.func_78792_a(chest);
		// 0.0873 rad is about 5°, which is the chest's resting forward lean.
		setRotationAngle(chest, 0.0873F, 0.0F, 0.0F);
		chest.func_78784_a(0, 20).func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);
		
		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, -7.0F, -3.0F);
		chest.func_78792_a(bone);
		setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
		
		
		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-5.0F, -5.0F, 0.0F);
		chest.func_78792_a(rightarm);
		// The arms mirror each other: yaw ±0.1745 rad (10°) and roll ±0.0873 (5°). Each forearm
		// bends a further -0.1745.
		setRotationAngle(rightarm, 0.0F, -0.1745F, 0.0873F);
		rightarm.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		
		rightforearm = new ModelRenderer(this);
		rightforearm.func_78793_a(0.0F, 7.0F, 0.0F);
		rightarm.func_78792_a(rightforearm);
		setRotationAngle(rightforearm, -0.1745F, 0.0F, 0.0F);
		rightforearm.func_78784_a(0, 43).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.1F, false);
		
		// Both blade parts pivot at (-1, 7, 0), the forearm's end. knife is a 1×1×5 box from z -2
		// to 3, and knife2 is a zero-width plane from z -11 to -2, so the blade carries on forward
		// from where knife ends.
		knife = new ModelRenderer(this);
		knife.func_78793_a(-1.0F, 7.0F, 0.0F);
		rightforearm.func_78792_a(knife);
		knife.func_78784_a(24, 0).func_228303_a_(-0.5F, -0.4F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		
		knife2 = new ModelRenderer(this);
		knife2.func_78793_a(-1.0F, 7.0F, 0.0F);
		rightforearm.func_78792_a(knife2);
		knife2.func_78784_a(24, 0).func_228303_a_(0.0F, -0.4F, -11.0F, 0.0F, 1.0F, 9.0F, 0.0F, false);
		
		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(5.0F, -5.0F, 0.0F);
		chest.func_78792_a(leftarm);
		setRotationAngle(leftarm, 0.0F, 0.1745F, -0.0873F);
		leftarm.func_78784_a(8, 33).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		
		leftforearm = new ModelRenderer(this);
		leftforearm.func_78793_a(1.0F, 7.0F, 0.0F);
		leftarm.func_78792_a(leftforearm);
		setRotationAngle(leftforearm, -0.1745F, 0.0F, 0.0F);
		leftforearm.func_78784_a(8, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.1F, false);
		
		neck = new ModelRenderer(this);
		neck.func_78793_a(0.0F, -7.0F, 0.0F);
		chest.func_78792_a(neck);
		neck.func_78784_a(0, 53).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -1.0F, 0.0F);
		neck.func_78792_a(head);
		// The resting pitch is -0.0873. setAngles restores it, then func_225597_a_ replaces it
		// with the value from headPitch.
		setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
		head.func_78784_a(0, 53).func_228303_a_(-3.5F, -6.75F, -5.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);
		
		jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, -2.0F, 2.0F);
		head.func_78792_a(jaw);
		setRotationAngle(jaw, 0.0349F, 0.0F, 0.0F);
		jaw.func_78784_a(0, 67).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 2.0F, 7.0F, 0.25F, false);
		
		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-3.0F, -15.0F, 1.0F);
		model.func_78792_a(rightleg);
		// The upper leg tilts -0.0873 and the lower leg +0.0873, so the net tilt along each leg
		// chain is zero.
		setRotationAngle(rightleg, -0.0873F, 0.0F, 0.0F);
		rightleg.func_78784_a(16, 33).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.1F, false);
		
		lowerrightleg = new ModelRenderer(this);
		lowerrightleg.func_78793_a(0.0F, 7.0F, 0.0F);
		rightleg.func_78792_a(lowerrightleg);
		setRotationAngle(lowerrightleg, 0.0873F, 0.0F, 0.0F);
		lowerrightleg.func_78784_a(16, 42).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.15F, false);
		
		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(3.0F, -15.0F, 1.0F);
		model.func_78792_a(leftleg);
		setRotationAngle(leftleg, -0.0873F, 0.0F, 0.0F);
		leftleg.func_78784_a(24, 33).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.1F, false);
		
		lowerleftleg = new ModelRenderer(this);
		lowerleftleg.func_78793_a(0.0F, 7.0F, 0.0F);
		leftleg.func_78792_a(lowerleftleg);
		setRotationAngle(lowerleftleg, 0.0873F, 0.0F, 0.0F);
		lowerleftleg.func_78784_a(24, 42).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.15F, false);
		
	}
	
	/**
	 * Restores the constructor's rest angles, and the root height of 24. func_225597_a_ adds
	 * offsets with += and -= to the abdomen, chest, arms and jaw, so without this reset each
	 * call's sway would pile onto the last.
	 */
	public void setAngles() {
		this.model.field_78797_d = 24.0F;
		this.head.field_78795_f = -0.0873F;
		this.head.field_78796_g = 0.0F;
		this.head.field_78808_h = 0.0F;
		this.abdomen.field_78795_f = 0.0F;
		this.chest.field_78795_f = 0.0873F;
		this.chest.field_78796_g = 0.0F;
		this.rightarm.field_78808_h = 0.0873F;
		this.leftarm.field_78808_h = -0.0873F;
		this.jaw.field_78795_f = 0.0349F;
		this.rightleg.field_78795_f = -0.0873F;
		this.leftleg.field_78795_f = -0.0873F;
		this.lowerleftleg.field_78795_f = 0.0873F;
		this.lowerrightleg.field_78795_f = 0.0873F;
	}
	
	/**
	 * Yaw is split between two joints: head and neck each get netHeadYaw·0.0087266462, half of
	 * π/180, and because head hangs from neck the two add up. netHeadYaw 40 gives 0.349 rad at
	 * each joint, 0.698 rad (40°) in total. Pitch goes only to head, at the full π/180 rate.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.setAngles();
		// idle1 has a period of 2π/0.05 ≈ 126 ticks and idle2 a period of 2π/0.075 ≈ 84 ticks, so
		// the torso and jaw drift out of step with the arms.
		float idle1 = MathHelper.func_76126_a(ageInTicks * 0.05F);
		float idle2 = MathHelper.func_76126_a(ageInTicks * 0.075F);
		this.head.field_78796_g = netHeadYaw * 0.0087266462F;
		this.neck.field_78796_g = netHeadYaw * 0.0087266462F;
		this.head.field_78795_f = headPitch * 0.017453292F;
		// With idle1, the abdomen moves ±1° (0.017453292) and the chest and jaw ±2° (0.034906585).
		// The arms get ±1° with idle2, added on the right and subtracted on the left, so their
		// mirrored rolls move as mirror images.
		this.abdomen.field_78795_f += 0.017453292F * idle1;
		this.chest.field_78795_f += 0.034906585F * idle1;
		this.rightarm.field_78808_h += 0.017453292F * idle2;
		this.leftarm.field_78808_h -= 0.017453292F * idle2;
		this.jaw.field_78795_f += 0.034906585F * idle1;
	}
	
	/**
	 * Draws the root only; the colour arguments are not passed on.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Returns just the root, whose children are reached through it.
	 */
	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(this.model);
	}
}
