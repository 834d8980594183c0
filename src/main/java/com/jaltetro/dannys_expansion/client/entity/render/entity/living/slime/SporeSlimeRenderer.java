/*
 * Draws spore slimes with two textures, a normal one and a dry one. Both the render type and the
 * texture lookup choose between them using the entity's dried flag, so the two always agree.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.slime;

import com.jaltetro.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SporeSlimeRenderer extends AbstractSlimeRenderer<SporeSlimeEntity>{
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/spore_slime.png");
    public static final ResourceLocation TEXTURES_DRY = new ResourceLocation("dannys_expansion:textures/entity/slime/spore_slime_dry.png");

    public SporeSlimeRenderer(EntityRendererManager manager) {
        super(manager, new DannySlimeModel<>(), 0.4f);
    }

    @Override
    @Nullable
    protected RenderType func_230496_a_(SporeSlimeEntity entity, boolean visible, boolean transparent, boolean outline) {
        // A slime that is not visible falls back to the inherited render type, so the dried check
        // matters only while it is visible.
        if (!visible) return super.func_230496_a_(entity, visible, transparent, outline);
        return entity.hasDried() ? RenderType.func_228644_e_(TEXTURES_DRY) : RenderType.func_228644_e_(TEXTURES);
    }

    @Override
    public ResourceLocation func_110775_a(SporeSlimeEntity entity) {
        // This mirrors the render type choice: a dried slime gets TEXTURES_DRY from both methods,
        // and any other slime gets TEXTURES.
        return entity.hasDried() ? TEXTURES_DRY : TEXTURES;
    }

}
