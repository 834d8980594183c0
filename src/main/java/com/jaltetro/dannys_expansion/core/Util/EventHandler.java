package com.jaltetro.dannys_expansion.core.Util;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class EventHandler {
    /**
     * Counts up by one per END phase while active until it reaches 500, and counts back down to 0
     * while inactive. A full change takes 500 steps.
     */
    public static float transitionTime = 0;
    public static boolean active = false;

    @SubscribeEvent
    public static void onTick(TickEvent event) {
        // Only the END phase counts, so each tick event moves the value by at most one.
        if (event.phase == TickEvent.Phase.END) {
            if(transitionTime < 500 && active)
                transitionTime++;
            else if(transitionTime > 0 && !active)
                transitionTime--;
        }

    }

}
