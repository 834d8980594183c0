/*
 * Server-to-client message that writes a pitch and yaw onto any entity found by id in the local
 * player's world. It is encoded as an int followed by two floats. Unlike the spell rotation
 * packets, it carries pitch before yaw.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class EntityRotatePacket {
    private final int entityId;
    private final float pitch;
    private final float yaw;

    /**
     * Reads id, pitch, then yaw, the same order encode writes. Because this order is the reverse
     * of RotationPacket, the constructor arguments must not be swapped.
     */
    public EntityRotatePacket(PacketBuffer packetBuffer)
    {
        this.entityId = packetBuffer.readInt();
        this.pitch = packetBuffer.readFloat();
        this.yaw = packetBuffer.readFloat();
    }

    public EntityRotatePacket(int entityId, float pitch, float yaw) {
        this.entityId = entityId;
        this.pitch = pitch;
        this.yaw = yaw;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeFloat(pitch);
        packetBuffer.writeFloat(yaw);
    }

    public static void handle(EntityRotatePacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        // Only client-side reception is handled.
        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            context.enqueueWork(() -> {
               // No local player means no world to look in, so the message is dropped.
               if (Minecraft.func_71410_x().field_71439_g != null) {
                   Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                   if(entity != null) {
                       // Assigns msg.pitch to field_70125_A and msg.yaw to field_70177_z; nothing
                       // else on the entity changes.
                       entity.field_70125_A = msg.pitch;
                       entity.field_70177_z = msg.yaw;
                   }
               }
            });
            context.setPacketHandled(true);
        }
    }
}
