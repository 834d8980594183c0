/*
 * Builds a 256 by 256 textured skeleton of 25 linked parts under the root field model, and poses
 * it each frame for the spear-carrying beast. Each part's pivot is relative to its parent, so
 * turning a holder or upper limb carries every piece below it, down to the spear in the right
 * hand. func_225597_a_ sets a fixed base pose, then adds breathing and a walk cycle. While the
 * entity's meleeanimationtick is above 10, it also adds a wind-up or strike pose. The strike
 * timing uses partialTick, which only func_212843_a_ writes, so func_225597_a_ uses whatever value
 * was last stored there.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.spear;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class EnderBeastSpearModel<T extends EnderBeastSpearEntity> extends SegmentedModel<T> {
    /**
     * Root of the tree: only this part is drawn directly, and func_225597_a_ moves its y each
     * frame for the walking bob.
     */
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
    private final ModelRenderer abdomen1;
    private final ModelRenderer abdomen;
    private final ModelRenderer chest;
    private final ModelRenderer head;
    private final ModelRenderer skull;
    private final ModelRenderer jaw;
    private final ModelRenderer rightarm;
    private final ModelRenderer upperrightarm;
    private final ModelRenderer lowerrightarmholder;
    private final ModelRenderer lowerrightarm;
    private final ModelRenderer spear;
    private final ModelRenderer leftarm;
    private final ModelRenderer upperleftarm;
    private final ModelRenderer lowerleftarmholder;
    private final ModelRenderer lowerleftarm;

    /**
     * Fraction of the current tick from the last func_212843_a_ call; only the two swing branches
     * read it.
     */
    private float partialTick;

    public EnderBeastSpearModel() {
        // Texture sheet size; every texture offset used below must fit inside 256 by 256.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        this.model = new ModelRenderer(this);
        // A y of -7 is also the rest height func_225597_a_ puts back each frame; with body at (0,
        // 30, 100) under it, the body pivot ends up at (0, 23, 1) overall at rest.
        this.model.func_78793_a(0.0F, -7.0F, -99.0F);


        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, 30.0F, 100.0F);
        this.model.func_78792_a(this.body);


        this.rightleg = new ModelRenderer(this);
        this.rightleg.func_78793_a(-7.5F, -21.0F, 2.5F);
        this.body.func_78792_a(this.rightleg);
        // The hip leans by -0.3491 rad (about 20 degrees) and the knee holder below turns by
        // +0.3491, so at rest the lower leg hangs straight again.
        setRotationAngle(this.rightleg, -0.3491F, 0.0F, 0.0F);


        this.upperrightleg = new ModelRenderer(this);
        this.upperrightleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg.func_78792_a(this.upperrightleg);
        this.upperrightleg.func_78784_a(0, 157).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);

        this.lowerrightlegholder = new ModelRenderer(this);
        // The knee sits at y 11 of the 13-tall upper leg, so the upper and lower leg boxes overlap
        // by 2.
        this.lowerrightlegholder.func_78793_a(0.0F, 11.0F, 0.0F);
        this.upperrightleg.func_78792_a(this.lowerrightlegholder);
        setRotationAngle(this.lowerrightlegholder, 0.3491F, 0.0F, 0.0F);


        this.lowerrightleg = new ModelRenderer(this);
        // The (0, -1, 3) offset cancels the box's own shift: the box spans y 1..13 and z -7..1, so
        // relative to the knee it runs y 0..12 and z -4..4, centred under the upper leg.
        this.lowerrightleg.func_78793_a(0.0F, -1.0F, 3.0F);
        this.lowerrightlegholder.func_78792_a(this.lowerrightleg);
        this.lowerrightleg.func_78784_a(0, 185).func_228303_a_(-4.0F, 1.0F, -7.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

        this.leftleg = new ModelRenderer(this);
        // Same layout as the right leg but at x +7.5; only the texture offsets differ.
        this.leftleg.func_78793_a(7.5F, -21.0F, 2.5F);
        this.body.func_78792_a(this.leftleg);
        setRotationAngle(this.leftleg, -0.3491F, 0.0F, 0.0F);


        this.upperleftleg = new ModelRenderer(this);
        this.upperleftleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg.func_78792_a(this.upperleftleg);
        this.upperleftleg.func_78784_a(36, 157).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);

        this.lowerleftlegholder = new ModelRenderer(this);
        this.lowerleftlegholder.func_78793_a(0.0F, 11.0F, 0.0F);
        this.upperleftleg.func_78792_a(this.lowerleftlegholder);
        setRotationAngle(this.lowerleftlegholder, 0.3491F, 0.0F, 0.0F);


        this.lowerleftleg = new ModelRenderer(this);
        this.lowerleftleg.func_78793_a(0.0F, -1.0F, 3.0F);
        this.lowerleftlegholder.func_78792_a(this.lowerleftleg);
        this.lowerleftleg.func_78784_a(32, 185).func_228303_a_(-4.0F, 1.0F, -7.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

        this.abdomen1 = new ModelRenderer(this);
        this.abdomen1.func_78793_a(0.0F, -17.0F, 1.5F);
        this.body.func_78792_a(this.abdomen1);
        // abdomen1 has no box and func_225597_a_ never turns it; it only places the abdomen at y
        // -17 from the body pivot.
        setRotationAngle(this.abdomen1, 0.0F, 0.0F, 0.0F);


        this.abdomen = new ModelRenderer(this);
        this.abdomen.func_78793_a(0.0F, 0.0F, 0.0F);
        this.abdomen1.func_78792_a(this.abdomen);
        this.abdomen.func_78784_a(0, 73).func_228303_a_(-10.0F, -20.0F, -5.5F, 20.0F, 20.0F, 11.0F, 0.0F, false);

        this.chest = new ModelRenderer(this);
        // The chest pivot at y -18 is 2 units short of the 20-tall abdomen box's top, so the boxes
        // overlap; this 0.1745 rad (10 degree) lean is replaced by 0.175 each frame.
        this.chest.func_78793_a(0.0F, -18.0F, 1.5F);
        this.abdomen.func_78792_a(this.chest);
        setRotationAngle(this.chest, 0.1745F, 0.0F, 0.0F);
        this.chest.func_78784_a(0, 40).func_228303_a_(-14.0F, -15.0F, -9.0F, 28.0F, 15.0F, 18.0F, 0.0F, false);

        this.head = new ModelRenderer(this);
        this.head.func_78793_a(0.0F, -13.0F, -7.0F);
        this.chest.func_78792_a(this.head);


        this.skull = new ModelRenderer(this);
        this.skull.func_78793_a(0.0F, -2.0F, 0.0F);
        this.head.func_78792_a(this.skull);
        this.skull.func_78784_a(55, 0).func_228303_a_(-6.0F, -9.0F, -5.5F, 12.0F, 9.0F, 11.0F, 0.0F, false);

        this.jaw = new ModelRenderer(this);
        this.jaw.func_78793_a(0.0F, -6.0F, 5.0F);
        this.head.func_78792_a(this.jaw);
        this.jaw.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -12.0F, 14.0F, 6.0F, 13.0F, 0.0F, false);
        // This second jaw box has zero height, making it a flat plane 3.9 units into the jaw.
        this.jaw.func_78784_a(0, 27).func_228303_a_(-7.0F, 3.9F, -12.0F, 14.0F, 0.0F, 13.0F, 0.0F, false);

        this.rightarm = new ModelRenderer(this);
        // Arm pivots at x -14.5 and 14.5 sit half a unit outside the 28-wide chest box, and each
        // upper-arm box extends outward from its pivot.
        this.rightarm.func_78793_a(-14.5F, -9.0F, 0.5F);
        this.chest.func_78792_a(this.rightarm);


        this.upperrightarm = new ModelRenderer(this);
        this.upperrightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm.func_78792_a(this.upperrightarm);
        this.upperrightarm.func_78784_a(0, 105).func_228303_a_(-6.5F, -3.0F, -3.5F, 7.0F, 17.0F, 7.0F, 0.0F, false);

        this.lowerrightarmholder = new ModelRenderer(this);
        // The elbow at x -3 is the centre of the upper-arm box (-6.5 to 0.5); this 0.6981 rad (40
        // degree) bend is reset to -0.6984 in func_225597_a_.
        this.lowerrightarmholder.func_78793_a(-3.0F, 12.0F, 0.0F);
        this.upperrightarm.func_78792_a(this.lowerrightarmholder);
        setRotationAngle(this.lowerrightarmholder, -0.6981F, 0.0F, 0.0F);


        this.lowerrightarm = new ModelRenderer(this);
        this.lowerrightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lowerrightarmholder.func_78792_a(this.lowerrightarm);
        this.lowerrightarm.func_78784_a(0, 129).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);

        this.spear = new ModelRenderer(this);
        // The spear sits 16 units down the 19-long forearm, so every shoulder and elbow rotation
        // carries it.
        this.spear.func_78793_a(0.0F, 16.0F, 0.0F);
        this.lowerrightarm.func_78792_a(this.spear);
        // The shaft runs 52 units along z from -27 to 25; the zero-width box after it is a flat
        // blade from z -36 to -26, overlapping the shaft tip by one unit.
        this.spear.func_78784_a(120, 0).func_228303_a_(-1.0F, -1.0F, -27.0F, 2.0F, 2.0F, 52.0F, 0.0F, false);
        this.spear.func_78784_a(150, 35).func_228303_a_(0.0F, -3.0F, -36.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

        this.leftarm = new ModelRenderer(this);
        this.leftarm.func_78793_a(14.5F, -9.0F, 0.5F);
        this.chest.func_78792_a(this.leftarm);


        this.upperleftarm = new ModelRenderer(this);
        this.upperleftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm.func_78792_a(this.upperleftarm);
        this.upperleftarm.func_78784_a(28, 105).func_228303_a_(-0.5F, -3.0F, -3.5F, 7.0F, 17.0F, 7.0F, 0.0F, false);

        this.lowerleftarmholder = new ModelRenderer(this);
        this.lowerleftarmholder.func_78793_a(3.0F, 12.0F, 0.0F);
        this.upperleftarm.func_78792_a(this.lowerleftarmholder);
        setRotationAngle(this.lowerleftarmholder, -0.6981F, 0.0F, 0.0F);


        this.lowerleftarm = new ModelRenderer(this);
        this.lowerleftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lowerleftarmholder.func_78792_a(this.lowerleftarm);
        this.lowerleftarm.func_78784_a(32, 129).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
    }

    /**
     * Rebuilds the pose from scratch: every angle later changed with += or -= is first set with =
     * in this call, so nothing builds up across frames.
     */
    public void func_225597_a_(EnderBeastSpearEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Adding three times the entity id shifts each beast's breathing phase; at 0.07 per tick
        // one breath lasts about 90 ticks (2π / 0.07).
        float breathe = ((entity.func_145782_y() * 3) + ageInTicks) * 0.07F;
        // The cosine is split into halves: rightKneeBend keeps only the negative half, clamped to [-0.6662,
        // 0], and leftKneeBend only the positive half, clamped to [0, 0.6662]. Each knee therefore bends
        // during the opposite half of the stride.
        float rightKneeBend = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F), -0.6662F, 0.0F);
        float leftKneeBend = MathHelper.func_76131_a(MathHelper.func_76134_b(limbSwing * 0.6662F), 0.0F, 0.6662F);


        this.abdomen.field_78795_f = 0.0875F;
        this.abdomen.field_78796_g = 0.0F;
        this.chest.field_78795_f = 0.175F;
        this.chest.field_78796_g = 0.0F;
        this.upperrightarm.field_78796_g = 0.0F;
        this.upperleftarm.field_78796_g = 0.0F;
        this.upperrightarm.field_78808_h = 0.0F;
        this.upperleftarm.field_78808_h = 0.0F;
        this.lowerleftarmholder.field_78795_f = -0.6984F;
        this.lowerrightarmholder.field_78795_f = -0.6984F;
        this.lowerleftarmholder.field_78796_g = 0.0F;
        this.lowerrightarmholder.field_78796_g = 0.0F;
        this.lowerleftarmholder.field_78808_h = 0.0F;
        this.lowerrightarmholder.field_78808_h = 0.0F;
        this.spear.field_78795_f = 0.0F;
        this.spear.field_78796_g = 0.0F;
        // Head angles arrive in degrees; 0.017453292 is π/180.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // 1.3324 is twice 0.6662, so the body bobs twice per stride; at full limbSwingAmount the
        // root's y swings between -9.5 and -4.5 around its rest value of -7.
        this.model.field_78797_d = -(MathHelper.func_76126_a(limbSwing * 1.3324F + 3.1415927F) * limbSwingAmount * 2.5F) - 7.0F;
        // Breathing tilts the chest by up to 4 degrees, while the arms sway in mirror by the same
        // amount around a fixed outward spread of 0.0587 rad.
        this.chest.field_78795_f += MathHelper.func_76134_b(breathe) * -4.0F * 0.017453292F;
        this.upperrightarm.field_78808_h += MathHelper.func_76134_b(breathe) * -4.0F * 0.017453292F + 0.0587F;
        this.upperleftarm.field_78808_h += MathHelper.func_76134_b(breathe) * 4.0F * 0.017453292F - 0.0587F;
        this.upperleftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.868055F * limbSwingAmount * 1.0F;
        // Adding π puts the right arm half a cycle from the left, so the arms alternate, each up
        // to 0.868 rad times limbSwingAmount.
        this.upperrightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.868055F * limbSwingAmount * 1.0F;
        // The right leg shares the left arm's phase, so each leg moves opposite the arm on its own
        // side, with a 1.0417 rad hip amplitude.
        this.upperrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.041666F * limbSwingAmount * 1.0F;
        this.upperleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.041666F * limbSwingAmount * 1.0F;
        // Knees only bend further from the 0.3491 rest angle: rightKneeBend is never above 0, so
        // negating it keeps both sums at or above 0.3491. Example at limbSwing * 0.6662 = π with
        // full swing: rightKneeBend is -0.6662, giving the right knee 0.6662 * 1.5625 + 0.3491 ≈
        // 1.39 rad while the left stays at 0.3491.
        this.lowerleftlegholder.field_78795_f = leftKneeBend * 1.5625F * limbSwingAmount * 1.0F + 0.3491F;
        this.lowerrightlegholder.field_78795_f = -(rightKneeBend * 1.5625F * limbSwingAmount * 1.0F) + 0.3491F;

        // The entity sets meleeanimationtick to 30 on status 4 and lowers it once per tick: 30 to
        // 21 draws the wind-up, 20 to 11 the strike, and 10 to 1 adds nothing.
        if (entity.meleeanimationtick != 0) {
            if ((entity.meleeanimationtick <= 20) && (entity.meleeanimationtick > 10)) {
                // move = (tick - 20 - partialTick) / 20 runs smoothly across both branches, from
                // 0.5 at tick 30 through 0 at the start of tick 20 toward -0.5 at tick 11, and
                // finish = -cos(move * π) is -1 at move 0 and 0 at ±0.5. Here finish climbs from
                // -1 to 0; tick 15 with partialTick 0 gives move -0.25 and finish ≈ -0.707.
                float move = ((entity.meleeanimationtick - 20) + -partialTick) / 20;
                float finish = -MathHelper.func_76134_b(move * 3.1415927F);
                // Each finish term is largest at tick 20 and shrinks to 0 as finish reaches 0,
                // leaving only the constants added below.
                this.abdomen.field_78796_g -= ((-(finish / 90 * 10)) * 1.0F);
                this.chest.field_78796_g -= ((-(finish / 90 * 30)) * 1.0F);
                this.head.field_78796_g += ((-(finish / 90 * 15)) * 1.0F);
                this.upperrightarm.field_78795_f -= ((-(finish / 9 * 8)) * 1.0F);
                this.upperrightarm.field_78808_h -= ((-(finish / 9 * 2)) * 1.0F);
                this.upperleftarm.field_78795_f -= ((-(finish / 9 * 2)) * 1.0F);
                this.upperleftarm.field_78796_g += ((-(finish / 9)) * 1.0F);
                this.upperleftarm.field_78808_h -= ((-(finish / 9)) * 1.0F);
                this.lowerrightarmholder.field_78795_f += ((-(finish / 9 * 5.5)) * 1.0F);
                this.lowerrightarmholder.field_78796_g -= ((-(finish / 3)) * 1.0F);
                this.spear.field_78795_f += ((-(finish / 9 * 6)) * 1.0F);
                this.spear.field_78796_g -= ((-(finish / 9 * 2)) * 1.0F);
                // These constants equal the wind-up's terms at finish = -1 (5/90, 15/90, 55/90,
                // 1/2, 2/9, 1/9), so the strike ends in the pose the wind-up reaches at its end;
                // the entity's own hit at tick 15 falls midway through this branch.
                this.abdomen.field_78796_g += 0.055555556F;
                this.chest.field_78796_g += 0.16666667F;
                this.head.field_78796_g += -0.16666667F;
                this.upperrightarm.field_78795_f += 0.6111111F;
                this.upperrightarm.field_78808_h += 0.5F;
                this.upperleftarm.field_78795_f += 0.22222222F;
                this.upperleftarm.field_78796_g += 0.11111111F;
                this.upperleftarm.field_78808_h += -0.11111111F;
                this.lowerrightarmholder.field_78795_f += -0.5F;
                this.lowerleftarmholder.field_78796_g += 0.11111111F;
            } else if (entity.meleeanimationtick > 20) {
                // Here move falls from 0.5 at tick 30 toward 0, so finish drops from 0 to -1 and
                // the wind-up grows. At tick 25 with partialTick 0, finish ≈ -0.707, which turns
                // the right upper arm by about 0.43 rad in x and 0.35 rad in z.
                float move = ((entity.meleeanimationtick - 20) + -partialTick) / 20;
                float finish = -MathHelper.func_76134_b(move * 3.1415927F);

                this.abdomen.field_78796_g += ((-(finish / 90 * 5)) * 1.0F);
                this.chest.field_78796_g += ((-(finish / 90 * 15)) * 1.0F);
                this.head.field_78796_g -= ((-(finish / 90 * 15)) * 1.0F);
                this.upperrightarm.field_78795_f += ((-(finish / 90 * 55)) * 1.0F);
                this.upperrightarm.field_78808_h += ((-(finish / 2)) * 1.0F);
                this.upperleftarm.field_78795_f += ((-(finish / 9 * 2)) * 1.0F);
                this.upperleftarm.field_78796_g += ((-(finish / 9)) * 1.0F);
                this.upperleftarm.field_78808_h -= ((-(finish / 9)) * 1.0F);
                this.lowerrightarmholder.field_78795_f -= ((-(finish / 2)) * 1.0F);
                this.lowerleftarmholder.field_78796_g += ((-(finish / 9)) * 1.0F);
            }
        }
    }


    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn here; every other part is drawn as one of its descendants.
        this.model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    public Iterable<ModelRenderer> func_225601_a_ ()
    {
        // Lists each part except the root model, 24 in all.
        return ImmutableList.of(this.body, this.upperrightarm, this.upperleftarm, this.lowerrightarm, this.lowerleftarm, this.upperrightleg, this.upperleftleg, this.lowerrightleg, this.lowerleftleg, this.abdomen1, this.abdomen, this.chest, this.head, this.skull, this.jaw, this.spear, this.rightleg, this.leftleg, this.rightarm, this.leftarm, this.lowerrightarmholder, this.lowerleftarmholder, this.lowerleftlegholder, this.lowerrightlegholder);
    }


    /**
     * Sets all three angles at once, replacing any earlier rotation instead of adding to it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_212843_a_(EnderBeastSpearEntity entityIn, float limbSwing, float limbSwingAmount, float partialTick)
    {
        // Stored for the next func_225597_a_ call, which uses it to time the swing within a tick.
        this.partialTick = partialTick;
    }
}
