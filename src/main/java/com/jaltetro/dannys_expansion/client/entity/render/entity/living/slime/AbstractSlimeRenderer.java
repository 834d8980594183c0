/*
 * Provides the shared base for slime renderers. Subclasses supply the model and shadow size, and
 * this class sets a default texture, keeps dying slimes upright and scales the model by the
 * entity's size. Subclasses such as the magma and spore renderers override the texture lookup, and
 * some also override the render type, to use their own textures.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.slime;

import com.jaltetro.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractSlimeRenderer<E extends AbstractSlimeEntity> extends MobRenderer<E, DannySlimeModel<E>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/slime.png");

    public AbstractSlimeRenderer(EntityRendererManager renderManagerIn, DannySlimeModel<E> entityModelIn, float shadowSizeIn) {
        super(renderManagerIn, entityModelIn, shadowSizeIn);
    }

    @Override
    protected float func_77037_a(E entityLivingBaseIn) {
        // Returning zero removes the tip-over rotation a dying living entity normally gets, so a
        // slime stays upright while it dies.
        return 0.0F;
    }

    @Override
    public ResourceLocation func_110775_a(AbstractSlimeEntity entity) {
        return TEXTURES;
    }

    @Override
    protected void func_225620_a_(AbstractSlimeEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        // The size is used directly as the scale, with no 1.2 factor like the rammers have. Size 1
        // draws at model size, size 4 draws four times larger, and size 0 would flatten the model
        // to nothing.
        matrixStackIn.func_227862_a_(entitylivingbaseIn.getSize(),entitylivingbaseIn.getSize(),entitylivingbaseIn.getSize());
    }
}
