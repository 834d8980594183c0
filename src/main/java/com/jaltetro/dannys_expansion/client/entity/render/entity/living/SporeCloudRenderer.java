/*
 * Renders the spore cloud through the plain EntityRenderer, so there is no model, shadow-size
 * argument or layer list. Its texture method returns AtlasTexture's static field instead of a mod
 * texture.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.common.Entities.SporeCloudEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;

public class SporeCloudRenderer extends EntityRenderer<SporeCloudEntity> {

    public SporeCloudRenderer(EntityRendererManager manager){
        super(manager);
    }

    public ResourceLocation func_110775_a(SporeCloudEntity entity) {
        return AtlasTexture.field_110575_b;
    }
}
