/*
 * Builds and animates a floating ice elemental from a cube core with three attached shards. The
 * constructor links every part under body, so rendering body alone draws the whole tree. On each
 * animation pass, the parent's pose update runs first, then sine waves of ageInTicks bob the
 * shards and slowly sway the core.
 */
package com.jaltetro.dannys_expansion.client.entity.model.living;

import com.jaltetro.dannys_expansion.client.animation.MoreContentEntityModel;
import com.jaltetro.dannys_expansion.client.animation.MoreContentModelRenderer;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.MathHelper;

public class IceElementalModel <E extends IceElementalEntity> extends MoreContentEntityModel<E> {
    private final MoreContentModelRenderer body;
    private final MoreContentModelRenderer core;
    private final MoreContentModelRenderer bottomShard;
    private final MoreContentModelRenderer leftShard;
    private final MoreContentModelRenderer rightShard;


    public IceElementalModel() {
        // The 24x24 texture fits the 6x6x6 core at offset (0,0) and one 4x8x4 shard layout at
        // (0,12), which all three shards share.
        field_78090_t = 24;
        field_78089_u = 24;

        body = new MoreContentModelRenderer(this);
        body.func_78793_a(0.0F, 20.0F, 0.0F);


        core = new MoreContentModelRenderer(this);
        core.func_78793_a(0.0F, 0.0F, 0.0F);
        body.addChild(core);
        core.setTextureOffset(0, 0).func_228303_a_( -3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

        bottomShard = new MoreContentModelRenderer(this);
        bottomShard.func_78793_a(0.0F, 0.0F, 0.0F);
        core.addChild(bottomShard);
        bottomShard.setTextureOffset(0, 12).func_228303_a_( -2.0F, 5.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

        leftShard = new MoreContentModelRenderer(this);
        leftShard.func_78793_a(0.0F, 0.0F, 0.0F);
        core.addChild(leftShard);
        // A 1.0471 radian roll is about 60 degrees, so this shard's box, placed above the pivot,
        // tilts out to one side; rightShard mirrors it with the negative angle.
        setRotationAngle(leftShard, 0.0F, 0.0F, 1.0471F);
        leftShard.setTextureOffset(0, 12).func_228303_a_( -2.0F, -14.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);


        rightShard = new MoreContentModelRenderer(this);
        rightShard.func_78793_a(0.0F, 0.0F, 0.0F);
        core.addChild(rightShard);
        setRotationAngle(rightShard, 0.0F, 0.0F, -1.0471F);
        rightShard.setTextureOffset(0, 12).func_228303_a_( -2.0F, -14.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

        setDefaultState();

    }

    @Override
    public void func_225597_a_(E entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                          float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // At 0.2 per tick each bob repeats about every 31 ticks. The phase offsets of 5 and 10
        // radians keep the three shards out of step.
        float bottomShardBob = MathHelper.func_76126_a(ageInTicks * 0.2F);
        float rightShardBob = MathHelper.func_76126_a(ageInTicks * 0.2F + 5);
        float leftShardBob = MathHelper.func_76126_a(ageInTicks * 0.2F + 10);
        // At 0.005 per tick the sway needs about 1257 ticks for one cycle.
        float coreSway = MathHelper.func_76126_a(ageInTicks * 0.005F);

        body.field_78795_f += (this.headPitch * 180);

        // These offsets add to whatever pose the parent call leaves, so they do not reset it
        // themselves.
        bottomShard.field_78797_d += 0.6 * bottomShardBob;
        rightShard.field_78797_d += -0.6 * rightShardBob;
        leftShard.field_78797_d += -0.6 * leftShardBob;

        core.field_78808_h += (360 * DEGREE) * coreSway;

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The color arguments are not passed on.
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

}
