/*
 * Carries an entity id and a lifetime, both as ints, from the other side to the client. The sender
 * builds it with the int constructor and encode writes it, the receiver rebuilds it with the
 * buffer constructor, and handle applies it on the client's main thread.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sets a spell entity's lifetime from an entity id. It acts only when received on the client.
 */
public class SpellAttackPacket {
    private final int entityId;
    private final int lifeTime;
    /**
     * Reads the fields in the same order encode writes them, id first; swapping either side would
     * put the lifetime into the id.
     */
    public SpellAttackPacket(PacketBuffer packetBuffer) {
        this.entityId = packetBuffer.readInt();
        this.lifeTime = packetBuffer.readInt();
    }
    public SpellAttackPacket(int entityId, int lifeTime) {
        this.entityId = entityId;
        this.lifeTime = lifeTime;
    }
    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(lifeTime);
    }
    public static void handle(SpellAttackPacket msg, Supplier<NetworkEvent.Context> ctx){
        NetworkEvent.Context context = ctx.get();
        // Only client reception queues work and marks the packet handled; a packet received on the
        // server is left unhandled.
        if( context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            context.enqueueWork(() -> {
                if(Minecraft.func_71410_x().field_71439_g != null) {
                    // The id must name an AbstractSpellEntity because the cast is unchecked; an id
                    // with no matching entity gives null and is skipped.
                    AbstractSpellEntity spellEntity = (AbstractSpellEntity)Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                    if(spellEntity != null) {
                        spellEntity.setLifeTime(msg.lifeTime);
                    }
                }
            });
            context.setPacketHandled(true);
        }
    }
}
