/*
 * Draws the cursed skull mob with a CursedSkullModel and a single static texture. It has no
 * layers, and the texture method is its only override.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.CursedSkullModel;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CursedSkullRenderer extends MobRenderer<CursedSkullEntity, CursedSkullModel<CursedSkullEntity>> {
    /**
     * The path resolves under namespace dannys_expansion, so the file must exist in the mod's
     * assets at textures/entity/cursed_skull/cursed_skull.png.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/cursed_skull/cursed_skull.png");

    @Override
    public ResourceLocation func_110775_a(CursedSkullEntity entity) {
        return TEXTURES;
    }

    public CursedSkullRenderer(EntityRendererManager manager){
        // 0.4F is the shadow size passed to MobRenderer.
        super(manager, new CursedSkullModel<>(), 0.4F);
    }

}
