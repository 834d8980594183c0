package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.client.entity.render.entity.MountEntity;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class MountStuffPacket {
    private int entityId;
    private int flag;

    public MountStuffPacket(int entityId,int flag)
    {
        this.entityId = entityId;
        this.flag = flag;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(flag);
    }

    public static MountStuffPacket mountStuffPacket(PacketBuffer buf) {
        return new MountStuffPacket(buf.readInt(), buf.readInt());
    }

    public static void handle(MountStuffPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        if(context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                Entity entity = context.getSender().field_70170_p.func_73045_a(msg.entityId);
                if(entity instanceof MountEntity && entity.func_184179_bs() == context.getSender())
                {
                    if(msg.flag==0) {
                        ((MountEntity) entity).setProgressIsIncreasing(true);
                    }else if(msg.flag==1) {
                        ((MountEntity) entity).doAct();
                    }else if (msg.flag == 2) {
                        ((MountEntity) entity).doAbility();
                    }
                }
            });
            context.setPacketHandled(true);
        }
    }
}
