/*
 * Draws the magma gulper with a MagmaGulperModel and a fixed texture. It overrides the int hook
 * that takes an entity and a position so that it returns a constant 15.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.MagmaGulperModel;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class MagmaGulperRenderer extends MobRenderer<MagmaGulperEntity, MagmaGulperModel<MagmaGulperEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/magma_gulper/magma_gulper.png");

    @Override
    public ResourceLocation func_110775_a(MagmaGulperEntity entity) {
        return TEXTURES;
    }

    /**
     * Returns 15 for every entity and every pos, and reads neither argument, so the value never
     * changes as the mob moves.
     */
    @Override
    protected int func_225624_a_(MagmaGulperEntity entityIn, BlockPos pos) {
        return 15;
    }

    public MagmaGulperRenderer(EntityRendererManager manager){
        // 0.4F is the shadow size, and the model is a new instance owned by this renderer.
        super(manager, new MagmaGulperModel<>(), 0.4F);
    }

}
