/*
 * Boots the test host and checks what mod loading leaves behind. It checks the sizes and ids of
 * the sound and particle registries, the packet classes the handler knows, and the common config's
 * keys, defaults, bounds and list validation. A second test drives EventHandler's static
 * transition counter by hand. It shows that the counter counts server ticks while active, ignores
 * a client tick end, and drops back to 0 once inactive.
 */
package com.jaltetro.dannys_expansion;

import com.jaltetro.dannys_expansion.core.Packets.PacketHandler;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.ConfigurationHandler;
import com.jaltetro.dannys_expansion.core.Util.EventHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ModLoadingTest {
    @Test
    void theModLoadsItsRegistriesAndConfig() {
        ExampleHost.boot();
        // Counts every value in the registry, so any added sound registration changes the expected
        // size.
        assertEquals(29, ForgeRegistries.SOUND_EVENTS.getValues().size());
        // The registry path "slash" and the sound's own name "entity.slash" are separate, and the
        // next line checks the second one.
        assertSame(ModSoundEvents.ENTITY_SLASH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dannys_expansion", "slash")));
        assertEquals(new ResourceLocation("dannys_expansion", "entity.slash"), ModSoundEvents.ENTITY_SLASH.get().getName());
        assertEquals(6, ForgeRegistries.PARTICLE_TYPES.getValues().size());
        assertSame(ModParticles.SPORE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("dannys_expansion", "spore")));

        // Compared as a List, so the order the keys come back in matters as well as which packet
        // classes are present.
        assertEquals(List.of("AnimationPacket", "RotationPacket", "CRotationPacket", "SpellAttackPacket", "GrandRammerAttackPacket",
                        "SpawnParticlePacket", "RammerEatPacket", "EntityVelocityPacket", "SyncLivingSoundPacket", "AntiqueArmorNotifyPacket",
                        "EntityRotatePacket", "MountStuffPacket", "SpellCasterPacket"),
                PacketHandler.INSTANCE.messages.keySet().stream().map(Class::getSimpleName).toList());

        // Takes the first registered config, which must be the COMMON one built from
        // ConfigurationHandler's spec.
        ModConfig config = ModLoadingContext.get().configs.get(0);
        assertEquals(ModConfig.Type.COMMON, config.getType());
        assertSame(ConfigurationHandler.forgeConfigSpec, config.getSpec());
        Map<String, ForgeConfigSpec.ConfigValue<?>> values = config.getSpec().getValues();
        // 62 entries: two General keys plus fifteen groups of four, such as the Mummy spawn
        // parameters group.
        assertEquals(2 + 15 * 4, values.size());
        assertEquals(List.of("minecraft"), values.get("General.modIDs").get());
        assertEquals(true, values.get("General.sporerOnlySpawnInRain").get());
        ForgeConfigSpec.IntValue weight = (ForgeConfigSpec.IntValue) values.get("Mummy spawn parameters.mummyWeight");
        // The mummy weight defaults to 0 and is bounded above by 500.
        assertEquals(0, weight.get());
        assertEquals(500, weight.max);
        ForgeConfigSpec.ConfigValue<List<? extends String>> dic = ConfigurationHandler.CONFIG.mummyDic;
        assertEquals(List.of("SANDY"), dic.get());
        // The list value validates its contents, so a name that is not a known type is rejected.
        assertFalse(dic.test(List.of("NOT_A_TYPE")));
    }

    @Test
    void theTransitionCounterMovesOnServerTickEndsOnly() {
        ExampleHost host = ExampleHost.boot();
        // transitionTime and active are static, so they are reset first to keep other tests from
        // leaking into this one.
        EventHandler.transitionTime = 0;
        EventHandler.active = true;
        host.tick(3);
        // A client tick end posted after three server ticks must leave the count at 3.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(3, EventHandler.transitionTime);
        EventHandler.active = false;
        host.tick(5);
        // Once inactive, five server ticks bring the counter from 3 back to 0.
        assertEquals(0, EventHandler.transitionTime);
    }
}
