/*
 * A network message that carries an entity id and a velocity. When received on the client, it sets
 * that entity's motion in the local player's world. The decoding constructor and encode must keep
 * one field order: an int, then three doubles, 28 bytes in all.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class EntityVelocityPacket {
    private final int entityId;
    private final double x;
    private final double y;
    private final double z;

    public EntityVelocityPacket(PacketBuffer packetBuffer) {
        this.entityId = packetBuffer.readInt();
        this.x = packetBuffer.readDouble();
        this.y = packetBuffer.readDouble();
        this.z = packetBuffer.readDouble();
    }

    public EntityVelocityPacket(int entityId, double x, double y, double z) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeDouble(x);
        packetBuffer.writeDouble(y);
        packetBuffer.writeDouble(z);
    }

    public static void handle(EntityVelocityPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // If the message arrives on the server, it is neither acted on nor marked handled.
        if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            // The lookup and the motion change are queued for the main client thread instead of
            // running where the message arrives.
            context.enqueueWork(() -> {
                // With no local player there is no world to search, so the message is dropped; an
                // unknown id is dropped too.
                if (Minecraft.func_71410_x().field_71439_g != null) {
                    Entity entity = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                    if (entity != null) {
                        entity.func_213293_j(msg.x, msg.y, msg.z);
                    }
                }
            });
            context.setPacketHandled(true);
        }
    }
}
