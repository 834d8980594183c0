/*
 * Registers, on the client mod bus, a colour provider for the gel item, so each gel stack is
 * tinted with the colour GelItem reads from it.
 */
package com.jaltetro.dannys_expansion.client;

import com.jaltetro.dannys_expansion.common.Items.GelItem;
import com.jaltetro.dannys_expansion.core.Registries.ModItems;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Tints gel by the colour its stack carries. */
@Mod.EventBusSubscriber(modid = "dannys_expansion", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemColorHandler {
    @SubscribeEvent
    public static void onItemColors(ColorHandlerEvent.Item event) {
        // The tint index is ignored, so every tinted layer of the gel model gets the same colour
        // from the stack.
        event.getItemColors().func_199877_a((stack, tintIndex) -> GelItem.getColor(stack), ModItems.GEL.get());
    }
}
