/*
 * Builds the ten-part body model that CaveVillagerRenderer uses, poses it every frame and draws
 * it. The constructor lays out each box. It hangs the ears under head, and body1 and body2 under
 * body, with func_78792_a, so those four follow their parent. func_225597_a_ overwrites rotation
 * fields before func_225598_a_ draws the six top-level parts, while func_225601_a_ returns all
 * ten.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.cavevillager;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CaveVillagerModel<T extends Entity> extends SegmentedModel<T> {


    private final ModelRenderer left_arm;
    private final ModelRenderer right_arm;
    private final ModelRenderer head;
    private final ModelRenderer left_ear;
    private final ModelRenderer right_ear;
    private final ModelRenderer left_leg;
    private final ModelRenderer right_leg;
    private final ModelRenderer body;
    private final ModelRenderer body2;
    private final ModelRenderer body1;

    public CaveVillagerModel() {
        // Both are set to 128 before any part is created from this model. The func_78784_a offsets
        // below run from 96 to 120 on the first number and from 0 to 75 on the second.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.left_arm = new ModelRenderer(this);
        // The arm pivots sit at x 5 and -5. The left box spans x 0 to 2 and the right spans -2 to
        // 0, so each arm extends outward from its pivot.
        this.left_arm.func_78793_a(5.0F, -3.0F, 1.0F);
        this.left_arm.func_78784_a(112, 57).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

        this.right_arm = new ModelRenderer(this);
        this.right_arm.func_78793_a(-5.0F, -3.0F, 1.0F);
        this.right_arm.func_78784_a(120, 57).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

        this.head = new ModelRenderer(this);
        this.head.func_78793_a(0.0F, -4.0F, 0.0F);
        // 0.1745 rad is about 10 degrees (10 × 0.017453). func_225597_a_ replaces
        // head.field_78795_f with headPitch on every call, so this tilt lasts only until the first
        // pose update.
        setRotationAngle(this.head, 0.1745F, 0.0F, 0.0F);
        this.head.func_78784_a(96, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        // This 2 by 3 by 1 box spans z -5 to -4, just in front of the head cube's face at z -4.
        this.head.func_78784_a(110, 16).func_228303_a_(-1.0F, -2.5F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

        this.left_ear = new ModelRenderer(this);
        this.left_ear.func_78793_a(4.5F, -3.5F, 2.0F);
        // The ear is attached to head, so its pivot (4.5, -3.5, 2) is taken relative to the head.
        // Its box is zero wide on x, which makes it a flat 3 by 6 plane.
        this.head.func_78792_a(this.left_ear);
        setRotationAngle(this.left_ear, 0.0F, 0.1745F, 0.0F);
        this.left_ear.func_78784_a(116, 16).func_228303_a_(0.0F, -1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

        this.right_ear = new ModelRenderer(this);
        this.right_ear.func_78793_a(-4.5F, -3.5F, 2.0F);
        this.head.func_78792_a(this.right_ear);
        setRotationAngle(this.right_ear, 0.0F, -0.1745F, 0.0F);
        this.right_ear.func_78784_a(116, 25).func_228303_a_(0.0F, -1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

        this.left_leg = new ModelRenderer(this);
        this.left_leg.func_78793_a(2.5F, 8.0F, 3.0F);
        this.left_leg.func_78784_a(116, 75).func_228303_a_(-1.3F, 0.0F, -2.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

        this.right_leg = new ModelRenderer(this);
        this.right_leg.func_78793_a(-2.5F, 8.0F, 3.0F);
        this.right_leg.func_78784_a(104, 75).func_228303_a_(-1.7F, 0.0F, -2.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, -5.0F, 1.0F);


        this.body2 = new ModelRenderer(this);
        this.body2.func_78793_a(0.0F, 4.0F, 2.0F);
        this.body.func_78792_a(this.body2);
        // body2 tilts 0.0873 rad, about 5 degrees, which is half of body1's 10 degrees. Its pivot
        // is offset by 4 on y and 2 on z from body's pivot.
        setRotationAngle(this.body2, 0.0873F, 0.0F, 0.0F);
        this.body2.func_78784_a(106, 44).func_228303_a_(-4.0F, 0.1396F, -2.5F, 8.0F, 10.0F, 3.0F, 0.0F, false);

        this.body1 = new ModelRenderer(this);
        this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78792_a(this.body1);
        setRotationAngle(this.body1, 0.1745F, 0.0F, 0.0F);
        this.body1.func_78784_a(100, 34).func_228303_a_(-5.0F, -0.1049F, -2.0765F, 10.0F, 6.0F, 4.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
                               float ageInTicks, float netHeadYaw, float headPitch) {
        // Worked example: a netHeadYaw of 30 gives 0.524 rad, and so does a headPitch of 30.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;

        // Right arm and right leg get the same phase, limbSwing × 0.6662, and the left pair gets
        // that phase plus π, so each side moves as one pair. Every angle is scaled by 1.4 ×
        // limbSwingAmount, so a limbSwingAmount of 0 leaves all four at 0.
        this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 1.0F;
        this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount * 1.0F;
        this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 1.0F;
        this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount * 1.0F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        // Only the six top-level parts are passed here. The ears, body1 and body2 are reached only
        // through the func_78792_a links the constructor made to head and body.
        this.left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // The constructor uses this for fixed tilts. func_225597_a_ later overwrites the same
        // fields for head, arms and legs.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public ModelRenderer getHead() {
        return head;
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Returns all ten parts, children included, in a new immutable list on each call.
        return ImmutableList.of(left_arm, right_arm, left_leg, right_leg, body, head, left_ear, right_ear, body1, body2);
    }

}
