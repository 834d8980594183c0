/*
 * Builds and animates a four-legged mob model as a tree of parts under one root, `model`. The
 * constructor places each part relative to its parent and attaches its boxes. func_225597_a_
 * rewrites rotations on each call from walk and look inputs, and func_225598_a_ draws only the
 * root, so every other part is reached through its parent. Head and body both hang from the root,
 * so the root's sway also carries the head.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderpod;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class EnderpodModel<T extends EnderpodEntity> extends AgeableModel<T> {
	private final ModelRenderer model;
	private final ModelRenderer head;
	private final ModelRenderer jaw;
	private final ModelRenderer head2;
	private final ModelRenderer eye1;
	private final ModelRenderer eye2;
	private final ModelRenderer body;
	private final ModelRenderer actualbody;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;
	private final ModelRenderer leg4;
	
	public EnderpodModel() {
		super();
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		
		// The root sits at y 24, and every offset below is relative to it or to a nested parent.
		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		
		
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -16.0F, 0.0F);
		model.func_78792_a(body);
		
		
		// The legs sit at the ±6.5 corners of the body pivot and hang 16 down from it. With body
		// at -16 under the root, the feet end at y 0 of the root's frame.
		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(-6.5F, 0.0F, 6.5F);
		body.func_78792_a(leg1);
		leg1.func_78784_a(0, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		
		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(6.5F, 0.0F, 6.5F);
		body.func_78792_a(leg2);
		leg2.func_78784_a(0, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		
		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-6.5F, 0.0F, -6.5F);
		body.func_78792_a(leg3);
		leg3.func_78784_a(0, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		
		leg4 = new ModelRenderer(this);
		leg4.func_78793_a(6.5F, 0.0F, -6.5F);
		body.func_78792_a(leg4);
		leg4.func_78784_a(0, 17).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		
		// The trunk box spans y -17 to 0, above the leg tops, and ±9.5 in x and z, so its front
		// face is at z -9.5.
		actualbody = new ModelRenderer(this);
		actualbody.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(actualbody);
		actualbody.func_78784_a(0, 20).func_228303_a_(-9.5F, -17.0F, -9.5F, 19.0F, 17.0F, 19.0F, 0.0F, false);
		
		
		// The head pivot sits at z -9.5, level with the trunk's front face, and is a direct child
		// of the root rather than of body.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -18.0F, -9.5F);
		model.func_78792_a(head);
		
		jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, 2.0F, 0.0F);
		head.func_78792_a(jaw);
		jaw.func_78784_a(0, 0).func_228303_a_(-4.5F, -2.0F, -10.0F, 9.0F, 4.0F, 10.0F, 0.0F, false);
		
		// head2 is offset by (0, 18, 9.5), the exact negative of head's offset, so its box
		// coordinates read in the root's frame (y -26 to -18, z -20.5 to -9.5) while it still
		// turns with head.
		head2 = new ModelRenderer(this);
		head2.func_78793_a(0.0F, 18.0F, 9.5F);
		head.func_78792_a(head2);
		head2.func_78784_a(51, 0).func_228303_a_(-5.5F, -26.0F, -20.5F, 11.0F, 8.0F, 11.0F, 0.0F, false);
		
		// The eyes sit at x ±5.5, the side faces of head2's box, and are given mirror-image yaws
		// of ±0.6109 rad, about 35°.
		eye1 = new ModelRenderer(this);
		eye1.func_78793_a(5.5F, -22.0F, -18.5F);
		head2.func_78792_a(eye1);
		setRotationAngle(eye1, 0.0F, 0.6109F, 0.0F);
		eye1.func_78784_a(0, 121).func_228303_a_(0.0F, -5.0F, -4.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
		
		eye2 = new ModelRenderer(this);
		eye2.func_78793_a(-5.5F, -22.0F, -18.5F);
		head2.func_78792_a(eye2);
		setRotationAngle(eye2, 0.0F, -0.6109F, 0.0F);
		eye2.func_78784_a(0, 100).func_228303_a_(-3.0F, -5.0F, -4.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
	}
	
	/**
	 * Head angles arrive in degrees and are converted by 0.017453292 (π/180); netHeadYaw 30 gives
	 * about 0.524 rad. Each leg swings as cos(limbSwing·0.6662)·1.4·limbSwingAmount. The opposite
	 * corners leg1 and leg4 move in phase, and leg2 and leg3 are shifted by π. At limbSwing 0 and
	 * amount 1, leg1 and leg4 get 1.4 rad and leg2 and leg3 get -1.4 rad. Every value is assigned
	 * rather than added, so nothing builds up between calls.
	 */
	@Override
	public void func_225597_a_(EnderpodEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		//body
		this.model.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.15F * limbSwingAmount;
		this.model.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.15F * limbSwingAmount;
		this.model.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.3F * limbSwingAmount;
		this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.15F * limbSwingAmount;
	}
	
	/**
	 * Only the root is drawn; red, green, blue and alpha are not passed on.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.model.func_228308_a_(matrixStackIn, buffer, packedLight, packedOverlay);
	}
	
	/**
	 * Yields no parts, while func_225600_b_ yields only the root, so code walking these lists
	 * reaches the head through the root.
	 */
	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of();
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.model);
	}
	
	/**
	 * Lists all twelve parts flat, unlike func_225600_b_, which returns only the root.
	 */
	public Iterable<ModelRenderer> getParts(){
		return ImmutableList.of(model, head, head2, jaw, eye1, eye2, body, actualbody, leg1, leg2, leg3, leg4);
	}
	
	/**
	 * Overwrites all three angles at once. The constructor uses it for the eyes' fixed yaw.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
