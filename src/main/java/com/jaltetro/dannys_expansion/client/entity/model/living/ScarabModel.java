/*
 * Builds a small six-legged beetle model from one body box with two wing boxes and six flat leg
 * boxes attached to it, then swings the legs from the walk values each frame. The constructor
 * shapes every part and hangs it on the body, the animation method rotates only the six legs, and
 * the render method hands the body alone to the drawing call.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.ScarabEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ScarabModel<E extends ScarabEntity> extends MoreContentEntityModel<E>
{

    /**
     * Root of the part tree; the constructor adds the eight fields below to it as children.
     */
    private final MoreContentModelRenderer body;
    private final MoreContentModelRenderer rightWing;
    private final MoreContentModelRenderer leftWing;
    private final MoreContentModelRenderer rightLeg1;
    private final MoreContentModelRenderer rightLeg2;
    private final MoreContentModelRenderer rightLeg3;
    private final MoreContentModelRenderer leftLeg1;
    private final MoreContentModelRenderer leftLeg2;
    private final MoreContentModelRenderer leftLeg3;

    public ScarabModel()
    {
        field_78090_t = 32;
        field_78089_u = 32;

        body = new MoreContentModelRenderer(this);
        body.func_78793_a(0.0F, 23.5F, 0.0F);
        body.setTextureOffset(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

        rightWing = new MoreContentModelRenderer(this);
        // Pivots at y -2 and x -1 for this wing and x 1 for the left one put the wings side by
        // side on the body's upper level.
        rightWing.func_78793_a(-1.0F, -2.0F, -1.0F);
        body.addChild(rightWing);
        rightWing.setTextureOffset(0, 8).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.2F, false);

        leftWing = new MoreContentModelRenderer(this);
        leftWing.func_78793_a(1.0F, -2.0F, -1.0F);
        body.addChild(leftWing);
        // Identical to the right wing's box except that the final flag is true, which is the only
        // difference between the two wing shapes.
        leftWing.setTextureOffset(0, 8).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.2F, true);

        rightLeg1 = new MoreContentModelRenderer(this);
        rightLeg1.func_78793_a(-2.0F, -0.2F, -1.5F);
        body.addChild(rightLeg1);
        // -0.7854 radians is -π/4, a 45° tilt about z; the left legs use +0.7854, so the two sides
        // lean in mirror image.
        setRotationAngle(rightLeg1, 0.0F, 0.0F, -0.7854F);
        // The box has zero height, so each leg is a flat plate; the three right legs share it and
        // differ only in pivot z of -1.5, 0 and 1.5.
        rightLeg1.setTextureOffset(0, 0).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        rightLeg2 = new MoreContentModelRenderer(this);
        rightLeg2.func_78793_a(-2.0F, -0.2F, 0.0F);
        body.addChild(rightLeg2);
        setRotationAngle(rightLeg2, 0.0F, 0.0F, -0.7854F);
        rightLeg2.setTextureOffset(0, 0).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        rightLeg3 = new MoreContentModelRenderer(this);
        rightLeg3.func_78793_a(-2.0F, -0.2F, 1.5F);
        body.addChild(rightLeg3);
        setRotationAngle(rightLeg3, 0.0F, 0.0F, -0.7854F);
        rightLeg3.setTextureOffset(0, 0).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        leftLeg1 = new MoreContentModelRenderer(this);
        leftLeg1.func_78793_a(2.0F, -0.2F, -1.5F);
        body.addChild(leftLeg1);
        setRotationAngle(leftLeg1, 0.0F, 0.0F, 0.7854F);
        // Left legs start the box at x 0 instead of -1, so it extends from the pivot on the
        // opposite side to the right legs.
        leftLeg1.setTextureOffset(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        leftLeg2 = new MoreContentModelRenderer(this);
        leftLeg2.func_78793_a(2.0F, -0.2F, 0.0F);
        body.addChild(leftLeg2);
        setRotationAngle(leftLeg2, 0.0F, 0.0F, 0.7854F);
        leftLeg2.setTextureOffset(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        leftLeg3 = new MoreContentModelRenderer(this);
        leftLeg3.func_78793_a(2.0F, -0.2F, 1.5F);
        body.addChild(leftLeg3);
        setRotationAngle(leftLeg3, 0.0F, 0.0F, 0.7854F);
        leftLeg3.setTextureOffset(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        // Runs last, once every part has its pivot, rotation and box.
        setDefaultState();
    }

    @Override
    public void func_225597_a_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // The parent runs first; the calls below then set the leg rotations.
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        float globalSpeed = 1;
        // Each leg uses speed 1 / 2 = 0.5 and 45 for the following argument.
        walkRotateY(rightLeg1, globalSpeed / 2f, 45f, 0, 0, limbSwing, limbSwingAmount, false);
        // Middle legs pass 0.4 where front and back legs pass 0, so the middle leg moves out of
        // step with the other two on its side.
        walkRotateY(rightLeg2, globalSpeed / 2f, 45f, 0.4f, 0, limbSwing, limbSwingAmount, false);
        walkRotateY(rightLeg3, globalSpeed / 2f, 45f, 0, 0, limbSwing, limbSwingAmount, false);
        // Left-side calls repeat the right-side ones with only the final flag set to true.
        walkRotateY(leftLeg1, globalSpeed / 2f, 45f, 0, 0, limbSwing, limbSwingAmount, true);
        walkRotateY(leftLeg2, globalSpeed / 2f, 45f, 0.4f, 0, limbSwing, limbSwingAmount, true);
        walkRotateY(leftLeg3, globalSpeed / 2f, 45f, 0, 0, limbSwing, limbSwingAmount, true);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        // The wings and legs were attached to the body as children in the constructor, so they are
        // not passed here separately.
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
