// Stand-in for the host API (Forge): who a server message goes to. The stand-in has one client, which tracks every entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

import java.util.function.Supplier;

public class PacketDistributor<T> {
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget();
    }

    public static class PacketTarget {
    }
}
