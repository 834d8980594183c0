/*
 * Server-to-client update of a spell entity's yaw and pitch, encoded as int id, float yaw, float
 * pitch, boolean. The flag decides whether the previous-tick spell angles jump to the new values
 * or keep the old ones. The non-jumping path also copies the angles onto the entity's own
 * field_70177_z and field_70125_A.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class RotationPacket {
    private final int entityId;
    private final float rotationYaw;
    private final float rotationPitch;
    private final boolean sharpTrans;

    /**
     * Reads id, yaw, pitch, then the flag, in the order encode writes them.
     */
    public RotationPacket(PacketBuffer packetBuffer)
    {
        this.entityId = packetBuffer.readInt();
        this.rotationYaw = packetBuffer.readFloat();
        this.rotationPitch = packetBuffer.readFloat();
        this.sharpTrans = packetBuffer.readBoolean();
    }

    public RotationPacket(int entityId, float rotationYaw, float rotationPitch, boolean sharpTrans) {
        this.entityId = entityId;
        this.rotationYaw = rotationYaw;
        this.rotationPitch = rotationPitch;
        this.sharpTrans = sharpTrans;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeFloat(rotationYaw);
        packetBuffer.writeFloat(rotationPitch);
        packetBuffer.writeBoolean(sharpTrans);
    }

    public static void handle(RotationPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        // Only client-side reception is handled.
        if(context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            context.enqueueWork(() -> {
               if (Minecraft.func_71410_x().field_71439_g != null) {
                   // The id is looked up in the local player's world and the result is cast to
                   // AbstractSpellEntity.
                   AbstractSpellEntity entity = (AbstractSpellEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_73045_a(msg.entityId);
                   if(entity != null) {
                       // Example with spellYaw 10 and packet yaw 30: sharpTrans leaves prev 30 and
                       // current 30, with no gap between them; the other branch leaves prev 10 and
                       // current 30.
                       if(msg.sharpTrans) {
                           entity.spellYaw = msg.rotationYaw;
                           entity.prevSpellYaw = entity.spellYaw;
                           entity.spellPitch = msg.rotationPitch;
                           entity.prevSpellPitch = entity.spellPitch;
                       }else{
                           // Each previous value is copied before its current value is
                           // overwritten; reversing those lines would make prev equal the new
                           // angle.
                           entity.prevSpellYaw = entity.spellYaw;
                           entity.field_70177_z = msg.rotationYaw;
                           entity.spellYaw = msg.rotationYaw;
                           entity.prevSpellPitch = entity.spellPitch;
                           entity.field_70125_A = msg.rotationPitch;
                           entity.spellPitch = msg.rotationPitch;
                       }
                   }
               }
            });
            context.setPacketHandled(true);
        }
    }
}
