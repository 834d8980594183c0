/*
 * Client-to-server request to start the RAM animation on a GrandRammerEntity. The entity is found
 * by id in the sender's world. The request is honoured only if the entity's func_184179_bs() is
 * the sender and RAM is not already playing. When accepted, RAM is applied through
 * NetworkUtil.setAnimation and also set directly on the entity.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class GrandRammerAttackPacket
{
    private int entityId;


    public GrandRammerAttackPacket(int entityId)
    {
        this.entityId = entityId;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
    }

    /**
     * Static decoder: reads the single int id that encode writes.
     */
    public static GrandRammerAttackPacket grandRammerAttackPacket(PacketBuffer buf) {
        return new GrandRammerAttackPacket(buf.readInt());
    }

    public static void handle(GrandRammerAttackPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        // Only server-side reception is handled.
        if(context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
               Entity entity = context.getSender().field_70170_p.func_73045_a(msg.entityId);
               // Three checks apply: type, that func_184179_bs() is the sender, and that RAM is
               // not already running. The last one makes repeated requests during an active ram do
               // nothing.
               if(entity instanceof GrandRammerEntity && entity.func_184179_bs() == context.getSender() && !((GrandRammerEntity) entity).isAnimationPlaying(GrandRammerEntity.RAM))
               {
                  // Calls both NetworkUtil.setAnimation and the entity's own setAnimation with the
                  // same RAM value.
                  NetworkUtil.setAnimation(((GrandRammerEntity) entity), GrandRammerEntity.RAM);
                  ((GrandRammerEntity)entity).setAnimation(GrandRammerEntity.RAM);
               }
            });
            context.setPacketHandled(true);
        }
    }
}
