/*
 * Client-to-server message carrying a MountEntity id and an action code, sent as two ints. On the
 * server, the handler acts only when the id resolves to a MountEntity whose func_184179_bs() is
 * the sender. The code then picks one of three entity calls.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.client.entity.render.entity.MountEntity;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class MountStuffPacket {
    private int entityId;
    private int action;

    public MountStuffPacket(int entityId,int action)
    {
        this.entityId = entityId;
        this.action = action;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(action);
    }

    /**
     * Reads entityId then action, in the order encode writes them.
     */
    public static MountStuffPacket mountStuffPacket(PacketBuffer buf) {
        return new MountStuffPacket(buf.readInt(), buf.readInt());
    }

    public static void handle(MountStuffPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        // Only server-side reception is handled.
        if(context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                Entity entity = context.getSender().field_70170_p.func_73045_a(msg.entityId);
                // Mounts whose func_184179_bs() is another entity, or none, ignore the message.
                if(entity instanceof MountEntity && entity.func_184179_bs() == context.getSender())
                {
                    // 0 calls setProgressIsIncreasing(true), 1 calls doAct, 2 calls doAbility; any
                    // other code does nothing, and no code here passes false.
                    if(msg.action==0) {
                        ((MountEntity) entity).setProgressIsIncreasing(true);
                    }else if(msg.action==1) {
                        ((MountEntity) entity).doAct();
                    }else if (msg.action == 2) {
                        ((MountEntity) entity).doAbility();
                    }
                }
            });
            context.setPacketHandled(true);
        }
    }
}
