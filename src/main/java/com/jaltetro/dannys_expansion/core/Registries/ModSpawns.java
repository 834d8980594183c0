/*
 * Registers ground spawn placement rules for the mod's naturally spawning entity types with the
 * vanilla placement registry. Each call pairs an entity type with ON_GROUND placement, a heightmap
 * that picks the surface height, and a predicate from SpawnParameters or the entity class that
 * accepts or rejects a candidate position. registerSpawns reads every entity type through
 * RegistryObject.get(), so it must run after entity types are registered.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import com.jaltetro.dannys_expansion.common.Entities.living.slime.MagmaSlimeEntity;
import com.jaltetro.dannys_expansion.core.Util.SpawnParameters;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.world.gen.Heightmap;

public class ModSpawns
{
    /**
     * Holds no state; calling it before entity registration completes makes the first get() fail
     * before any placement is recorded, and a second call throws because the vanilla registry
     * rejects a duplicate entry for the same type.
     */
    public static void registerSpawns() {
        // MOTION_BLOCKING_NO_LEAVES ignores leaves when finding the surface, so these types are
        // placed on the ground beneath tree canopies rather than on top of them.
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.CURSED_SKULL.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInLight);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.ENDER_BEAST_ARCHER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::noRestriction);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.ENDER_BEAST_LANCER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::noRestriction);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GRAND_RAMMER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canAnimalSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GHOUL.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInLight);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.ICE_ELEMENTAL.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInLight);
        // The jungle golem alone uses MOTION_BLOCKING, which counts leaves, so its surface height
        // can land on top of a canopy before canSpawnInJungle judges that spot.
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.JUNGLE_GOLEM.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING, SpawnParameters::canSpawnInJungle);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.MAGMA_GULPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,  SpawnParameters::noRestriction);
        // The magma slime's predicate comes from its own entity class; every other type here uses
        // a SpawnParameters method.
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.MAGMA_SLIME.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MagmaSlimeEntity::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.MANHUNTER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInLight);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.MUMMY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInLight);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.MUNDANE_SLIME.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canSpawnInSurface);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.NYCTOID.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInLight);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.POSSESSED_ARMOR.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInLight);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.RAMMER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canAnimalSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.SPORER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SpawnParameters::canMonsterSpawnInRain);
    }
}
