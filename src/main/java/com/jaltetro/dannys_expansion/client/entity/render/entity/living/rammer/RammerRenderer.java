/*
 * Draws the adult rammer with a fixed texture, a rammer model, a shadow radius of 0.7, an eyes
 * layer and a held-item layer, scaled by the entity's size times 1.2. While the entity reports
 * that it is transforming, the render offset is replaced with a small random sideways shift. Fresh
 * random values come with each call, so the mob shakes in place.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.RammerModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer.RammerEyesLayer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer.RammerItemHeldLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class RammerRenderer extends MobRenderer<RammerEntity, RammerModel<RammerEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/rammer/rammer.png");

    @Override
    public ResourceLocation func_110775_a(RammerEntity entity) {
        return TEXTURE;
    }

    public RammerRenderer(EntityRendererManager manager) {
        super(manager, new RammerModel<>(), 0.7F);
        this.func_177094_a(new RammerEyesLayer<>(this));
        // The held-item layer is added after the eyes layer, so it draws later.
        this.func_177094_a(new RammerItemHeldLayer(this));
    }

    @Override
    protected void func_225620_a_(RammerEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        float scale = entitylivingbaseIn.getSize() * 1.2F;
        // For example, size 1.5 gives a scale of 1.8 on each axis.
        matrixStackIn.func_227862_a_(scale, scale, scale);
    }

    /**
     * There is one generator per renderer, shared by every rammer this renderer draws. The jitter
     * therefore has no link to any particular entity and cannot be reproduced.
     */
    private final Random rnd = new Random();

    // Jitters the rammer while it is transforming
    @Override
    public Vector3d func_225627_b_(RammerEntity entityIn, float partialTicks) {
        if (entityIn.isTransforming()) {
            // Gaussian samples multiplied by 0.02 give a standard deviation of 0.02 blocks on x
            // and z, so about 95% of shifts fall within 0.04. The y offset is held at 0, which
            // means the rammer shakes sideways but never bobs.
            return new Vector3d(rnd.nextGaussian() * 0.02, 0.0, rnd.nextGaussian() * 0.02);
        }
        return super.func_225627_b_(entityIn, partialTicks);
    }
}
