/*
 * Server-to-client message carrying an entity id and an animation index, written and read as two
 * ints. On the client, the handler looks up the id in the local player's world, casts the result
 * to DannyEntity and selects the animation at that index in getAnimations().
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AnimationPacket {
    private final int entityId;
    private final int animationIndex;

    /**
     * Reads the fields in the same order that encode writes them; changing one order requires
     * changing the other.
     */
    public AnimationPacket(PacketBuffer packetBuffer) {
        this.entityId = packetBuffer.readInt();
        this.animationIndex = packetBuffer.readInt();
    }

    public AnimationPacket(int entityId, int index) {
        this.entityId = entityId;
        this.animationIndex = index;
    }

    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(animationIndex);
    }

    public static void handle(AnimationPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // Only reception on the client side is handled; on any other side the packet is not marked
        // handled.
        if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            // The world lookup is queued as main-thread work instead of running on the network
            // thread.
            context.enqueueWork(() -> {
               // With no local player there is no world to search, so the message is dropped.
               if (Minecraft.func_71410_x().field_71439_g != null) {
                   DannyEntity entity = (DannyEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                   if(entity != null) {
                       // An index of -1 leaves the current animation unchanged; any other value is
                       // used directly as the array index.
                       if (msg.animationIndex != -1) {
                           entity.setAnimation(entity.getAnimations()[msg.animationIndex]);
                       }
                   }
               }
            });
            context.setPacketHandled(true);
        }
    }
}
