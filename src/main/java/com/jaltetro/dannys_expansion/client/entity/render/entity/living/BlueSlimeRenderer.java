/*
 * Draws the blue slime with a BlueSlimeModel and one fixed texture, and suppresses the inherited
 * handling of its display name. While the slime is visible, its render type is built from that
 * same texture. The render-type method calls func_110775_a, so the TEXTURES field feeds both
 * methods.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.BlueSlimeModel;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class BlueSlimeRenderer extends MobRenderer<BlueSlimeEntity, BlueSlimeModel<BlueSlimeEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/blue_slime.png");

    public BlueSlimeRenderer(EntityRendererManager renderManagerIn) {
        // The third argument, 0.4F, is the shadow size that MobRenderer takes. The model is a new
        // instance owned by this renderer.
        super(renderManagerIn, new BlueSlimeModel<>(), 0.4F);
    }

    /**
     * The body is empty and makes no super call, so the inherited work for displayNameIn does not
     * run and nothing is written to bufferIn for it.
     */
    protected void func_225629_a_(BlueSlimeEntity entityIn, ITextComponent displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {

    }

    /**
     * Builds the render type from this entity's texture while it is visible; a hidden slime gets
     * the inherited choice for the transparent and outline flags.
     */
    @Nullable
    protected RenderType func_230496_a_(BlueSlimeEntity entity, boolean visible, boolean transparent, boolean outline) {
        // When visible is true, the transparent and outline flags are ignored. For example,
        // visible=true with outline=true still yields the func_228644_e_ type built from TEXTURES.
        return visible ? RenderType.func_228644_e_(this.func_110775_a(entity)) : super.func_230496_a_(entity, visible, transparent, outline);

    }

    /**
     * Hands back the same TEXTURES object for every slime, which the render-type method above
     * relies on.
     */
    public ResourceLocation func_110775_a(BlueSlimeEntity entity) {
        return TEXTURES;

    }
}
