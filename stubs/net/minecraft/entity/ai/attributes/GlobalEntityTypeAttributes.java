// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import java.util.*;
import java.util.function.*;

public class GlobalEntityTypeAttributes {
    public static void put(EntityType<? extends LivingEntity> entityType, AttributeModifierMap attributeModifierMap) {}
}
