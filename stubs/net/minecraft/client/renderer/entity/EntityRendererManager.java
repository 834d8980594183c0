// Stand-in for the host API (Minecraft/Forge): holds one renderer per entity type.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRendererManager {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        // No player skin lookup here, unlike Minecraft's, which picks by skin.
        return (EntityRenderer<? super T>) renderers.get(entity.getType());
    }
}
