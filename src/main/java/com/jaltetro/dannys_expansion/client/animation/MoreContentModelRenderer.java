package com.jaltetro.dannys_expansion.client.animation;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * A model part that joins its model's list of parts, remembers its rest pose and carries a scale.
 * The scale is applied about the rotation point after it, so it reaches the part's boxes and every
 * child.
 */
public class MoreContentModelRenderer extends ModelRenderer {
	public float scaleX = 1, scaleY = 1, scaleZ = 1;
	/** Rotation point and angles at rest, {x, y, z, angleX, angleY, angleZ}. */
	private float[] rest = new float[6];

	public MoreContentModelRenderer(MoreContentEntityModel<?> model) {
		super(model);
		model.parts.add(this);
	}

	public MoreContentModelRenderer setTextureOffset(int u, int v) {
		func_78784_a(u, v);
		return this;
	}

	public void addChild(MoreContentModelRenderer child) {
		func_78792_a(child);
	}

	void saveRest() {
		rest = new float[] {field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h};
	}

	void toRest() {
		func_78793_a(rest[0], rest[1], rest[2]);
		field_78795_f = rest[3];
		field_78796_g = rest[4];
		field_78808_h = rest[5];
		scaleX = scaleY = scaleZ = 1;
	}

	@Override
	public void func_228307_a_(MatrixStack matrixStack) {
		super.func_228307_a_(matrixStack);
		matrixStack.func_227862_a_(scaleX, scaleY, scaleZ);
	}
}
