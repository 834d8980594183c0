// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import net.minecraft.world.server.ServerWorld;
import java.util.*;
import java.util.function.*;

public abstract class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> entityType, World world) {
        super(entityType, world);
    }
    public abstract AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity);
}
