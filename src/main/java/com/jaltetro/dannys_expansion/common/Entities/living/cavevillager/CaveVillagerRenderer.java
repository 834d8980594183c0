/*
 * Draws the entity with CaveVillagerModel and one fixed texture.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.cavevillager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CaveVillagerRenderer extends MobRenderer<CaveVillagerEntity, CaveVillagerModel<CaveVillagerEntity>> {
    public static final ResourceLocation cave_villager = new ResourceLocation("dannys_expansion:textures/entity/cave_villager.png");


    @Override
    public ResourceLocation func_110775_a(CaveVillagerEntity entity) {
        // Returns the same ResourceLocation for every entity, whatever its state.
        return cave_villager;
    }

    public CaveVillagerRenderer(EntityRendererManager manager) {
        // Each renderer gets its own model instance. 0.7f is the shadow size that MobRenderer
        // takes.
        super(manager, new CaveVillagerModel<>(), 0.7f);
    }
}
