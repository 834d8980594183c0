/*
 * Draws the Aernith mob with one AernithModel and a fixed texture. It also sets two numeric hooks
 * of MobRenderer to constants that ignore their arguments.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.AernithModel;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.AernithEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class AernithRenderer extends MobRenderer<AernithEntity, AernithModel<AernithEntity>> {
    /**
     * The string splits at the colon into namespace dannys_expansion and path
     * textures/entity/aernith/aernith.png.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/aernith/aernith.png");

    @Override
    public ResourceLocation func_110775_a(AernithEntity entity) {
        return TEXTURES;
    }

    /**
     * Returns 0 for every entity, so no Aernith state can change this value.
     */
    @Override
    protected float func_77037_a(AernithEntity entityLivingBaseIn) {
        return 0.0F;
    }

    /**
     * Returns 15 for any entity and any pos, and reads neither argument, so the value stays the
     * same wherever the mob is.
     */
    @Override
    protected int func_225624_a_(AernithEntity entityIn, BlockPos pos) {
        return 15;
    }

    public AernithRenderer(EntityRendererManager manager){
        super(manager, new AernithModel<>(), 0.4F);
    }

}
