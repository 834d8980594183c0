/*
 * Draws ordinary slimes using the shared slime scaling, with their own texture constant. While the
 * slime is visible, the render type is built from that constant.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.slime;

import com.jaltetro.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.MundaneSlimeEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class MundaneSlimeRenderer extends AbstractSlimeRenderer<MundaneSlimeEntity>{
    /**
     * This path is the same as the base class's TEXTURES, but this field hides that one. Both
     * methods here read this field, so editing it changes only the mundane slime.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/slime.png");

    public MundaneSlimeRenderer(EntityRendererManager manager) {
        super(manager, new DannySlimeModel<>(), 0.4f);
    }

    @Override
    @Nullable
    protected RenderType func_230496_a_(MundaneSlimeEntity entity, boolean visible, boolean transparent, boolean outline) {
        // Built from TEXTURES on every call while visible; a hidden slime gets the inherited
        // choice (translucent, outline or nothing).
        return visible ? RenderType.func_228644_e_(TEXTURES) : super.func_230496_a_(entity, visible, transparent, outline);
    }

    @Override
    public ResourceLocation func_110775_a(MundaneSlimeEntity entity) {
        // This must return the same field that the render type above uses, so that both paths show
        // the same image.
        return TEXTURES;
    }
}
