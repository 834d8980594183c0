/*
 * Client-to-server notice that bumps one of four direction counters on the AntiqueArmorItem worn
 * in a player's chest slot. The server handler resolves the entity id in the sender's world and
 * requires that entity to be a PlayerEntity. The chest-slot item must be an AntiqueArmorItem. The
 * type code then selects which counter gets addTimesPressed(1). Decoding goes through a static
 * factory instead of a buffer constructor.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import com.jaltetro.dannys_expansion.common.Items.armor.AntiqueArmorItem;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;

public class AntiqueArmorNotifyPacket
{
    private int entityId;
    private int type;

    public AntiqueArmorNotifyPacket(int entityId, int type)
    {
        this.entityId = entityId;
        this.type = type;
    }

    public void encode(PacketBuffer packetBuffer)
    {
        packetBuffer.writeInt(entityId);
        packetBuffer.writeInt(type);
    }

    /**
     * Java evaluates arguments left to right, so entityId is read before type, matching the write
     * order in encode.
     */
    public static AntiqueArmorNotifyPacket antiqueArmorNotifyPacket(PacketBuffer buf) {
        return new AntiqueArmorNotifyPacket(buf.readInt(), buf.readInt());
    }

    public static void handle(AntiqueArmorNotifyPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        NetworkEvent.Context context = ctx.get();
        // Only server-side reception is handled; the checks that follow run later, inside the
        // queued task.
        if(context.getDirection().getReceptionSide() == LogicalSide.SERVER) {
            context.enqueueWork(() -> {
               // A message with no sending player has no world to search and is ignored.
               if (context.getSender() == null) {
                   return;
               }
               Entity found = context.getSender().field_70170_p.func_73045_a(msg.entityId);
               if (!(found instanceof PlayerEntity)) {
                   return;
               }
               PlayerEntity entity = (PlayerEntity) found;
               // Only the chest slot is checked; armour in other slots does not count.
               Item chestItem = entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b();
               if (!(chestItem instanceof AntiqueArmorItem)) {
                   return;
               }
               // The counters are fields on the item object, not data on the stack.
               AntiqueArmorItem armorItem = (AntiqueArmorItem) chestItem;
                // Codes map to counters as 0 forward, 1 back, 2 right, 3 left; any other value
                // leaves every counter unchanged.
                if(msg.type == 0)
                {
                    armorItem.forwardDirection.addTimesPressed(1);
                }else if(msg.type == 1)
                {
                    armorItem.backDirection.addTimesPressed(1);
                }else if(msg.type == 2)
                {
                    armorItem.rightDirection.addTimesPressed(1);
                }else if(msg.type == 3)
                {
                    armorItem.leftDirection.addTimesPressed(1);
                }
            });
            // Marked handled as soon as the work is queued, whether or not the checks inside later
            // pass.
            context.setPacketHandled(true);
        }
    }
}
