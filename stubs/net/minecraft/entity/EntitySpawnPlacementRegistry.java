// Stand-in for the host API (Minecraft): the placement rule of each mob type that spawns naturally.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;
import java.util.*;
import java.util.function.*;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
        if (PREDICATES.putIfAbsent(entityType, predicate) != null) throw new IllegalStateException("Duplicate registration for type " + entityType);
    }

    /** Whether a mob of the type may spawn at the position; types without a rule may. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) PREDICATES.get(entityType);
        return predicate == null || predicate.test(entityType, world, reason, pos, random);
    }
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random);
    }
    public enum PlacementType {
        ON_GROUND;
    }
}
