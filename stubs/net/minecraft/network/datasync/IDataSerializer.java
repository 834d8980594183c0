// Stand-in for the host API (Minecraft/Forge): the kind of a synced value.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
