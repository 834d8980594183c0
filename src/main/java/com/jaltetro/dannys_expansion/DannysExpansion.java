/*
 * Sets up the mod when it loads: the constructor attaches the six registries to the mod event bus,
 * registers the common config and listens for common setup. That later setup step registers the
 * network packets, the entity attributes and the spawns. The registries have to be attached in the
 * constructor, before the mod bus fires its registration events, or their entries would never be
 * added.
 */
package com.jaltetro.dannys_expansion;

import com.jaltetro.dannys_expansion.core.Packets.PacketHandler;
import com.jaltetro.dannys_expansion.core.Registries.ModBlocks;
import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModItems;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityAttributes;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Registries.ModSpawns;
import com.jaltetro.dannys_expansion.core.Util.ConfigurationHandler;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dannys_expansion")
public class DannysExpansion {
    public DannysExpansion() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModSoundEvents.SOUNDS.register(modBus);
        ModEntityTypes.ENTITY_TYPES.register(modBus);
        ModEffects.EFFECTS.register(modBus);
        ModParticles.PARTICLES.register(modBus);
        // The common config spec is registered here, so its values come from the common config
        // file loaded for this mod.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.forgeConfigSpec);
        // The method reference binds this instance, so setup runs on the object the loader
        // constructed.
        modBus.addListener(this::setup);
    }

    /**
     * Runs during common setup, after the registries are filled, so packet, attribute and spawn
     * registration can refer to the registered entries.
     */
    private void setup(FMLCommonSetupEvent event) {
        PacketHandler.register();
        ModEntityAttributes.registerAttributes();
        ModSpawns.registerSpawns();
    }
}
