/*
 * Draws magma slimes using the shared slime scaling and upright death, with their own texture.
 * Block light is fixed at full brightness, so the slime looks lit even in darkness.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living.slime;

import com.jaltetro.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.MagmaSlimeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class MagmaSlimeRenderer extends AbstractSlimeRenderer<MagmaSlimeEntity>{
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/slime/magma_slime.png");

    public MagmaSlimeRenderer(EntityRendererManager manager) {
        super(manager, new DannySlimeModel<>(), 0.4f);
    }

    // Always rendered at full block light
    @Override
    protected int func_225624_a_(MagmaSlimeEntity entityIn, BlockPos pos) {
        // 15 is the top of the 0 to 15 block light range, so the real block light at the slime's
        // position is ignored.
        return 15;
    }

    @Override
    public ResourceLocation func_110775_a(MagmaSlimeEntity entity) {
        return TEXTURES;
    }

}
