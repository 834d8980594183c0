/*
 * Draws the child rammer with a fixed texture, a child rammer model, a shadow radius of 0.7 and an
 * eyes layer. Before the model is drawn, it is scaled evenly by the entity's size times 1.2.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.rammer;

import com.jaltetro.dannys_expansion.client.entity.model.living.rammer.ChildRammerModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.rammer.ChildRammerEyesLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ChildRammerRenderer extends MobRenderer<ChildRammerEntity, ChildRammerModel<ChildRammerEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/rammer/child_rammer.png");

    @Override
    public ResourceLocation func_110775_a(ChildRammerEntity entity) {
        return TEXTURE;
    }

    public ChildRammerRenderer(EntityRendererManager manager) {
        super(manager, new ChildRammerModel<>(), 0.7F);
        // The eyes layer takes this renderer, so it has to be added after the super call has set
        // up the model.
        this.func_177094_a(new ChildRammerEyesLayer<>(this));
    }

    @Override
    protected void func_225620_a_(ChildRammerEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        // The scale grows in proportion to size with a factor of 1.2, so size 1 gives 1.2 and size
        // 0.5 gives 0.6. The same value goes on all three axes, which keeps the model's
        // proportions.
        float scale = entitylivingbaseIn.getSize() * 1.2F;
        matrixStackIn.func_227862_a_(scale, scale, scale);
    }

}
