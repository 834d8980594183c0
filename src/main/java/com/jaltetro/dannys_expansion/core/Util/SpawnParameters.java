package com.jaltetro.dannys_expansion.core.Util;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.biome.Biome;

/**
 * Natural-spawn checks shared by the mod's mobs, used by ModSpawns as placement predicates.
 */
public class SpawnParameters {
    /**
     * Never on PEACEFUL, and the darker pos is, the likelier: light 0 always passes, light 8 and
     * above never does.
     */
    public static boolean canMonsterSpawnInLight(EntityType<? extends MobEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return world.func_175659_aa() != Difficulty.PEACEFUL && world.func_201696_r(pos) <= rand.nextInt(8);
    }

    /**
     * The monster check, and while sporerOnlySpawnInRain is set, only while it rains.
     */
    public static boolean canMonsterSpawnInRain(EntityType<? extends MobEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return (!ConfigurationHandler.CONFIG.sporerOnlySpawnInRain.get() || world.func_201672_e().func_72896_J()) && canMonsterSpawnInLight(type, world, reason, pos, rand);
    }

    /**
     * Grass below and light above 8.
     */
    public static boolean canAnimalSpawn(EntityType<? extends MobEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i) && world.func_201696_r(pos) > 8;
    }

    public static boolean canSpawnInJungle(EntityType<? extends MobEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return world.func_226691_t_(pos).func_201856_r() == Biome.Category.JUNGLE;
    }

    /**
     * Only where pos sees the sky.
     */
    public static boolean canSpawnInSurface(EntityType<? extends MobEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return world.func_226660_f_(pos);
    }

    public static boolean noRestriction(EntityType<? extends MobEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return true;
    }
}
