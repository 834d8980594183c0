package com.jaltetro.dannys_expansion.client;

import com.jaltetro.dannys_expansion.common.Items.armor.AntiqueArmorItem;
import com.jaltetro.dannys_expansion.core.Packets.AntiqueArmorNotifyPacket;
import com.jaltetro.dannys_expansion.core.Packets.PacketHandler;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Reports each press of a movement key to the server while the player wears the antique armour:
 * type 0 forward, 1 back, 2 right, 3 left.
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", value = Dist.CLIENT)
public class AntiqueArmorInput {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (event.phase != TickEvent.Phase.START || mc.field_71439_g == null) {
            return;
        }
        // Presses are taken every tick, so none made before the armour was put on is reported.
        boolean worn = mc.field_71439_g.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof AntiqueArmorItem;
        GameSettings settings = mc.field_71474_y;
        KeyBinding[] keys = {settings.field_74351_w, settings.field_74368_y, settings.field_74366_z, settings.field_74370_x};
        for (int type = 0; type < keys.length; type++) {
            while (keys[type].func_151468_f()) {
                if (worn) {
                    PacketHandler.INSTANCE.sendToServer(new AntiqueArmorNotifyPacket(mc.field_71439_g.func_145782_y(), type));
                }
            }
        }
    }
}
