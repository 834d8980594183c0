// Stand-in for the host API (Forge): the spawn packet of a non-living entity. The stand-in's client world copies entities itself, so the packet only names the entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity.func_145782_y());
    }

    public static class SpawnEntity implements IPacket<Object> {
        public final int entityId;

        SpawnEntity(int entityId) {
            this.entityId = entityId;
        }
    }
}
