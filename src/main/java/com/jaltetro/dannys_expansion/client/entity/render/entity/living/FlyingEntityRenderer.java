/*
 * Draws FlyingEyeEntity mobs with a FlyingEyeModel and one constant texture from the flying_eye
 * folder. Although the class name says entity, its type parameters fix it to the flying eye only.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.FlyingEyeModel;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.FlyingEyeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class FlyingEntityRenderer extends MobRenderer<FlyingEyeEntity, FlyingEyeModel<FlyingEyeEntity>> {
    /**
     * The location is static, so every flying eye gets back the identical object.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/flying_eye/flying_eye.png");

    @Override
    public ResourceLocation func_110775_a(FlyingEyeEntity entity) {
        return TEXTURES;
    }

    public FlyingEntityRenderer(EntityRendererManager manager){
        super(manager, new FlyingEyeModel<>(), 0.4F);
    }
}
