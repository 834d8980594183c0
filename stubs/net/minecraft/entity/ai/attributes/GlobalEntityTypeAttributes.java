// Stand-in for the host API (Minecraft/Forge): the attribute values registered for each entity type.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import java.util.*;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();
    public static void put(EntityType<? extends LivingEntity> entityType, AttributeModifierMap map) { MAP.put(entityType, map); }
    public static AttributeModifierMap get(EntityType<?> entityType) { return MAP.get(entityType); }
}
