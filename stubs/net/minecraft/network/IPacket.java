// Stand-in for the host API (Minecraft): a packet.
package net.minecraft.network;

public interface IPacket<T> {
}
