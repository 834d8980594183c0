/*
 * Client-to-server update of a spell entity's yaw and pitch, sent as an int id followed by two
 * floats. The server applies it only when the id resolves, in the sender's world, to an
 * AbstractSpellEntity whose caster is that same sender. Other messages are dropped silently. Only
 * the current spell angles change; the previous-tick values stay as they were.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class CRotationPacket
{
    private int entityId;
    private final float rotationYaw;
    private final float rotationPitch;

    /**
     * Reads id, yaw, then pitch in argument order, matching the write order in encode.
     */
    public static CRotationPacket cRotationPacket(PacketBuffer buf) {
        return new CRotationPacket(buf.readInt(), buf.readFloat(),buf.readFloat());
    }

    public CRotationPacket(int entityId, float rotationYaw, float rotationPitch)
    {
        this.entityId = entityId;
        this.rotationYaw = rotationYaw;
        this.rotationPitch = rotationPitch;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeFloat(rotationYaw);
        packetBuffer.writeFloat(rotationPitch);
    }

    public static void handle(CRotationPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        // Only server-side reception is acted on.
        if(context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
                // Without a sending player there is no caster to compare against, so nothing
                // happens.
                if (context.getSender() == null) {
                    return;
                }
                Entity found = context.getSender().field_70170_p.func_73045_a(msg.entityId);
                // The caster is compared by reference with the sending player, so a client can
                // only steer spells it cast itself.
                if (found instanceof AbstractSpellEntity && ((AbstractSpellEntity) found).getCaster() == context.getSender()) {
                    AbstractSpellEntity entity = (AbstractSpellEntity) found;
                    // Only spellYaw and spellPitch are written; prevSpellYaw and prevSpellPitch
                    // are left as they were.
                    entity.spellYaw = msg.rotationYaw;
                    entity.spellPitch = msg.rotationPitch;
                }

            });
            context.setPacketHandled(true);
        }
    }
}
