/*
 * Checks spawn registration and the spawn-position rules. load tags a biome name with a
 * BiomeDictionary type, posts a BiomeLoadingEvent on the Forge bus, and returns the MONSTER
 * spawners that listeners added. The ConfigurationHandler.CONFIG values set just before each call
 * therefore decide the result. The second test places blocks in the host world, then calls the
 * ghoul's registered placement rule and the SpawnParameters predicates directly.
 */
package com.jaltetro.dannys_expansion.core.Util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class NaturalSpawnTest {
    /**
     * The builder is new on each call, so only entries added while this event is handled are
     * returned.
     */
    private static List<MobSpawnInfo.Spawners> load(String name, BiomeDictionary.Type type) {
        ResourceLocation location = new ResourceLocation(name);
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, location), type);
        MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(location, spawns));
        return spawns.getSpawner(EntityClassification.MONSTER);
    }

    @Test
    void configuredMobJoinsBiomesOfItsTypesAndAllowedMods() {
        ExampleHost.boot();
        ConfigurationHandler.Config config = ConfigurationHandler.CONFIG;
        // Weight 40 and max 3 must give a single mummy entry for a SANDY biome in an allowed
        // namespace, with weight 40, min 1 and max 3.
        config.mummyWeight.set(40);
        config.mummyMax.set(3);
        config.validIDs.set(Arrays.asList("minecraft", "othermod"));
        List<MobSpawnInfo.Spawners> desert = load("minecraft:test_desert", BiomeDictionary.Type.SANDY);
        assertEquals(1, desert.size());
        MobSpawnInfo.Spawners mummy = desert.get(0);
        assertSame(ModEntityTypes.MUMMY.get(), mummy.field_242588_c);
        assertEquals(Arrays.asList(40, 1, 3), Arrays.asList(mummy.field_76292_a, mummy.field_242589_d, mummy.field_242590_e));
        // A FOREST biome gets no entry.
        assertTrue(load("minecraft:test_forest", BiomeDictionary.Type.FOREST).isEmpty());
        // With othermod removed from validIDs, its biome gets nothing even though it is SANDY.
        config.validIDs.set(Collections.singletonList("minecraft"));
        assertTrue(load("othermod:test_desert", BiomeDictionary.Type.SANDY).isEmpty());
        // CONFIG is a static field that outlives this test, so the weight is set back to 0.
        config.mummyWeight.set(0);
    }

    @Test
    void predicatesFollowLightGrassRainJungleAndSky() {
        ServerWorld world = ExampleHost.boot().world;
        // Seeded so that any random part of a rule gives the same result on every run.
        Random rand = new Random(1);
        // roofed has stone six blocks above it at y 70 and open has nothing placed above. Both
        // stand on field_196658_i at y 63, while x 9 has nothing placed below.
        BlockPos open = new BlockPos(0, 64, 0), roofed = new BlockPos(5, 64, 0);
        world.func_180501_a(new BlockPos(5, 70, 0), Blocks.STONE.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(5, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);
        // the ghoul's rule, as ModSpawns registered it with the host
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ModEntityTypes.GHOUL.get(), world, SpawnReason.NATURAL, open, rand));
        assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ModEntityTypes.GHOUL.get(), world, SpawnReason.NATURAL, roofed, rand));
        // canAnimalSpawn accepts only open, and canSpawnInSurface rejects roofed.
        assertTrue(SpawnParameters.canAnimalSpawn(null, world, SpawnReason.NATURAL, open, rand));
        assertFalse(SpawnParameters.canAnimalSpawn(null, world, SpawnReason.NATURAL, roofed, rand));
        assertFalse(SpawnParameters.canAnimalSpawn(null, world, SpawnReason.NATURAL, new BlockPos(9, 64, 0), rand));
        assertTrue(SpawnParameters.canSpawnInSurface(null, world, SpawnReason.NATURAL, open, rand));
        assertFalse(SpawnParameters.canSpawnInSurface(null, world, SpawnReason.NATURAL, roofed, rand));
        // With sporerOnlySpawnInRain on and no rain, roofed fails, and turning the option off lets
        // it pass. With the option on again and func_72894_k(1.0F) set, roofed passes and open
        // fails.
        assertFalse(SpawnParameters.canMonsterSpawnInRain(null, world, SpawnReason.NATURAL, roofed, rand));
        ConfigurationHandler.CONFIG.sporerOnlySpawnInRain.set(false);
        assertTrue(SpawnParameters.canMonsterSpawnInRain(null, world, SpawnReason.NATURAL, roofed, rand));
        ConfigurationHandler.CONFIG.sporerOnlySpawnInRain.set(true);
        world.func_72894_k(1.0F);
        assertTrue(SpawnParameters.canMonsterSpawnInRain(null, world, SpawnReason.NATURAL, roofed, rand));
        assertFalse(SpawnParameters.canMonsterSpawnInRain(null, world, SpawnReason.NATURAL, open, rand));
        assertFalse(SpawnParameters.canSpawnInJungle(null, world, SpawnReason.NATURAL, open, rand));
        // The jungle rule fails until the world's biome has category JUNGLE.
        world.biome = new Biome(Biome.Category.JUNGLE);
        assertTrue(SpawnParameters.canSpawnInJungle(null, world, SpawnReason.NATURAL, open, rand));
        // Under PEACEFUL the light rule rejects even the roofed spot.
        world.difficulty = Difficulty.PEACEFUL;
        assertFalse(SpawnParameters.canMonsterSpawnInLight(null, world, SpawnReason.NATURAL, roofed, rand));
    }
}
