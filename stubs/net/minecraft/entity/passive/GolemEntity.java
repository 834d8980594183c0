// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.passive;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import net.minecraft.entity.CreatureEntity;
import java.util.*;
import java.util.function.*;

public abstract class GolemEntity extends CreatureEntity {
    protected GolemEntity(EntityType<? extends GolemEntity> entityType, World world) {
        super(entityType, world);
    }
}
