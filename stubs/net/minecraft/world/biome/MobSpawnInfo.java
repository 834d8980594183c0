// Stand-in for the host API (Minecraft): a biome's natural spawns; a spawner is a type with a weight and group sizes.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    public static class Spawners {
        public final int field_76292_a;
        public final EntityType<?> field_242588_c;
        public final int field_242589_d;
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_76292_a = weight;
            this.field_242588_c = type;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }
    }
}
