// Stand-in for the host API (Minecraft/Forge): a living renderer for mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
    public MobRenderer(EntityRendererManager entityRendererManager, M model, float shadowSize) {
        super(entityRendererManager, model, shadowSize);
    }
}
