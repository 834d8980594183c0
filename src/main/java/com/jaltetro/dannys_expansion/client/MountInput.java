package com.jaltetro.dannys_expansion.client;

import com.jaltetro.dannys_expansion.client.entity.render.entity.MountEntity;
import com.jaltetro.dannys_expansion.core.Packets.MountStuffPacket;
import com.jaltetro.dannys_expansion.core.Packets.PacketHandler;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the rider's keys to the mount the player rides: the jump key held charges (action 0), the
 * attack key acts (action 1) and the use key starts the ability (action 2). The presses are taken at the
 * start of the client tick, before the game handles them.
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", value = Dist.CLIENT)
public class MountInput {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (event.phase != TickEvent.Phase.START || mc.field_71439_g == null) {
            return;
        }
        Entity mount = mc.field_71439_g.func_184187_bx();
        if (mount instanceof MountEntity) {
            GameSettings settings = mc.field_71474_y;
            if (settings.field_74314_A.func_151470_d()) {
                PacketHandler.INSTANCE.sendToServer(new MountStuffPacket(mount.func_145782_y(), 0));
            }
            if (settings.field_74312_F.func_151468_f()) {
                PacketHandler.INSTANCE.sendToServer(new MountStuffPacket(mount.func_145782_y(), 1));
            }
            if (settings.field_74313_G.func_151468_f()) {
                PacketHandler.INSTANCE.sendToServer(new MountStuffPacket(mount.func_145782_y(), 2));
            }
        }
    }
}
