// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity;

import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> entityType, World world) {
        super(entityType, world);
    }
}
