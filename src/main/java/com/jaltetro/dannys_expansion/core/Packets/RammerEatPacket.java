/*
 * Server-to-client message carrying one entity id as an int. On the client, the id is looked up in
 * the local player's world and cast to RammerEntity, and its stuffedTicks is set to 750.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class RammerEatPacket {
    private final int entityId;

    /**
     * Reads the single int that encode writes.
     */
    public RammerEatPacket(PacketBuffer packetBuffer)
    {
        this.entityId = packetBuffer.readInt();
    }

    public RammerEatPacket(int entityId) {
        this.entityId = entityId;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
    }

    public static void handle(RammerEatPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        // Only client-side reception is handled.
        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            context.enqueueWork(() -> {
               // Dropped when there is no local player, because there is no world to search.
               if (Minecraft.func_71410_x().field_71439_g != null) {
                   RammerEntity entity = (RammerEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                   if(entity != null) {
                       // Overwrites any remaining count with a fixed 750 instead of adding to it.
                       entity.stuffedTicks = 750;
                   }
               }
            });
            context.setPacketHandled(true);
        }
    }
}
