/*
 * Holds a single resource-location constant, dannys_expansion:balloons, in a class subscribed to
 * the mod's Forge event bus.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class DannyCapabilities {
    public static final ResourceLocation UMBRAL_NIGHT = new ResourceLocation("dannys_expansion", "balloons");
}
