/*
 * Sends an entity id and one flag so the client can set activeLivingTick on a DannyEntity. The
 * wire format is an int then a boolean, written by encode and read back in that order by the
 * buffer constructor. Handle acts only on client reception and defers the field write to the main
 * thread.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class SyncLivingSoundPacket {
    private final int entityId;
    private final boolean activeLivingTick;
    public SyncLivingSoundPacket(PacketBuffer packetBuffer) {
        this.entityId = packetBuffer.readInt();
        this.activeLivingTick = packetBuffer.readBoolean();
    }
    public SyncLivingSoundPacket(int entityId, boolean activeLivingTick) {
        this.entityId = entityId;
        this.activeLivingTick = activeLivingTick;
    }
    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeBoolean(activeLivingTick);
    }
    public static void handle(SyncLivingSoundPacket msg, Supplier<NetworkEvent.Context> ctx){
        NetworkEvent.Context context = ctx.get();
        if( context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            // The write is queued so that it runs on the client thread rather than on the network
            // thread that called handle.
            context.enqueueWork(() -> {
                if(Minecraft.func_71410_x().field_71439_g != null) {
                    // The cast requires the id to name a DannyEntity; a null lookup skips the
                    // assignment.
                    DannyEntity entity = (DannyEntity)Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                    if(entity != null) {
                        entity.activeLivingTick = msg.activeLivingTick;
                    }
                }
            });
            context.setPacketHandled(true);
        }
    }
}
