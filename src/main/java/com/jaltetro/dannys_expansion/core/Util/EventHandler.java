package com.jaltetro.dannys_expansion.core.Util;

import java.util.List;

import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dannys_expansion")
public class EventHandler {
    /**
     * Counts up by one per server tick while active until it reaches 500, and counts back down to 0
     * while inactive. A full change takes 500 steps.
     */
    public static float transitionTime = 0;
    public static boolean active = false;

    @SubscribeEvent
    public static void onTick(TickEvent.ServerTickEvent event) {
        // Only the END phase of the server tick counts, so each game tick moves the value by at most one.
        if (event.phase == TickEvent.Phase.END) {
            if(transitionTime < 500 && active)
                transitionTime++;
            else if(transitionTime > 0 && !active)
                transitionTime--;
        }

    }

    /**
     * Gives a loading biome the spawner of each mob whose config section has a weight, when the
     * biome's mod id is allowed and the biome has one of the section's dictionary types.
     */
    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        ConfigurationHandler.Config c = ConfigurationHandler.CONFIG;
        addSpawn(event, ModEntityTypes.CURSED_SKULL.get(), c.cursedSkullWeight, c.cursedSkullMin, c.cursedSkullMax, c.cursedSkullDic);
        addSpawn(event, ModEntityTypes.ENDER_BEAST_ARCHER.get(), c.enderBeastWeight, c.enderBeastMin, c.enderBeastMax, c.enderBeastDic);
        addSpawn(event, ModEntityTypes.ENDER_BEAST_LANCER.get(), c.enderBeastWeight, c.enderBeastMin, c.enderBeastMax, c.enderBeastDic);
        addSpawn(event, ModEntityTypes.GRAND_RAMMER.get(), c.grandRammerWeight, c.grandRammerMin, c.grandRammerMax, c.grandRammerDic);
        addSpawn(event, ModEntityTypes.GHOUL.get(), c.ghoulWeight, c.ghoulMin, c.ghoulMax, c.ghoulDic);
        addSpawn(event, ModEntityTypes.ICE_ELEMENTAL.get(), c.iceElementalWeight, c.iceElementalMin, c.iceElementalMax, c.iceElementalDic);
        addSpawn(event, ModEntityTypes.JUNGLE_GOLEM.get(), c.jungleGolemWeight, c.jungleGolemMin, c.jungleGolemMax, c.jungleGolemDic);
        addSpawn(event, ModEntityTypes.MAGMA_GULPER.get(), c.magmaGulperWeight, c.magmaGulperMin, c.magmaGulperMax, c.magmaGulperDic);
        addSpawn(event, ModEntityTypes.MAGMA_SLIME.get(), c.magmaSlimeWeight, c.magmaSlimeMin, c.magmaSlimeMax, c.magmaSlimeDic);
        addSpawn(event, ModEntityTypes.MANHUNTER.get(), c.manhunterWeight, c.manhunterMin, c.manhunterMax, c.manhunterDic);
        addSpawn(event, ModEntityTypes.MUMMY.get(), c.mummyWeight, c.mummyMin, c.mummyMax, c.mummyDic);
        addSpawn(event, ModEntityTypes.MUNDANE_SLIME.get(), c.mundaneSlimeWeight, c.mundaneSlimeMin, c.mundaneSlimeMax, c.mundaneSlimeDic);
        addSpawn(event, ModEntityTypes.NYCTOID.get(), c.nyctoidWeight, c.nyctoidMin, c.nyctoidMax, c.nyctoidDic);
        addSpawn(event, ModEntityTypes.POSSESSED_ARMOR.get(), c.possessedArmorWeight, c.possessedArmorMin, c.possessedArmorMax, c.possessedArmorDic);
        addSpawn(event, ModEntityTypes.RAMMER.get(), c.rammerWeight, c.rammerMin, c.rammerMax, c.rammerDic);
        addSpawn(event, ModEntityTypes.SPORER.get(), c.sporerWeight, c.sporerMin, c.sporerMax, c.sporerDic);
    }

    /**
     * A weight of 0 leaves the mob out: a spawn list whose entries all weigh 0 cannot be drawn from.
     */
    private static void addSpawn(BiomeLoadingEvent event, EntityType<?> type, ForgeConfigSpec.IntValue weight, ForgeConfigSpec.IntValue min, ForgeConfigSpec.IntValue max, ForgeConfigSpec.ConfigValue<List<? extends String>> dic) {
        RegistryKey<Biome> biome = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        if (weight.get() > 0 && ConfigurationHandler.CONFIG.validIDs.get().contains(event.getName().func_110624_b())
                && dic.get().stream().anyMatch(name -> BiomeDictionary.hasType(biome, ConfigurationHandler.CONFIG.typesByName.get(name))))
            event.getSpawns().func_242575_a(type.func_220339_d(), new MobSpawnInfo.Spawners(type, weight.get(), min.get(), max.get()));
    }

}
