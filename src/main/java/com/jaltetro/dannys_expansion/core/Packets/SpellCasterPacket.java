/*
 * Links a spell entity to the living entity that cast it, on the client, using two entity ids sent
 * as ints. Encode and the buffer constructor share one order, spell id then caster id. Handle does
 * nothing unless the packet arrives on the client, and then queues the lookup onto the main
 * thread.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class SpellCasterPacket {
    private final int entityId;
    private final int casterId;
    public SpellCasterPacket(PacketBuffer packetBuffer) {
        this.entityId = packetBuffer.readInt();
        this.casterId = packetBuffer.readInt();
    }
    public SpellCasterPacket(int entityId, int casterId) {
        this.entityId = entityId;
        this.casterId = casterId;
    }
    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(casterId);
    }
    public static void handle(SpellCasterPacket msg, Supplier<NetworkEvent.Context> ctx){
        NetworkEvent.Context context = ctx.get();
        if( context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            // enqueueWork moves the world lookup off the network thread onto the client thread
            // that owns the world.
            context.enqueueWork(() -> {
                if(Minecraft.func_71410_x().field_71439_g != null) {
                    // Both ids are resolved in the same world, and the casts require them to name
                    // an AbstractSpellEntity and a LivingEntity.
                    AbstractSpellEntity spellEntity = (AbstractSpellEntity)Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                    LivingEntity caster = (LivingEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.casterId);
                    // If either lookup returns null, the caster is not set, but the packet is
                    // still marked handled below.
                    if(spellEntity != null && caster != null) {
                        spellEntity.setCaster(caster);
                    }
                }
            });
            context.setPacketHandled(true);
        }
    }
}
