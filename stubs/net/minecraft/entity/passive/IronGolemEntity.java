// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.passive;
import net.minecraft.world.World;
import net.minecraft.entity.EntityType;

import java.util.*;
import java.util.function.*;

public class IronGolemEntity extends GolemEntity {
    public IronGolemEntity(EntityType<? extends IronGolemEntity> entityType, World world) {
        super(entityType, world);
    }
    public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
}
