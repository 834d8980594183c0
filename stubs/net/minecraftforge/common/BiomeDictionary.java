// Stand-in for the host API (Forge): the biome dictionary's types, known by name.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, Type... added) {
        types.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Arrays.asList(added));
    }

    public static Set<Type> getTypes(RegistryKey<Biome> biome) {
        return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
    }

    public static boolean hasType(RegistryKey<Biome> biome, Type type) {
        return getTypes(biome).contains(type);
    }

    /**
     * Only these eight types exist in this stub, while Forge defines many more, such as HOT, COLD
     * and OCEAN.
     */
    public static final class Type {
        private static final Map<String, Type> byName = new LinkedHashMap<>();
        public static final Type OVERWORLD = new Type("OVERWORLD");
        public static final Type NETHER = new Type("NETHER");
        public static final Type END = new Type("END");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SNOWY = new Type("SNOWY");

        private final String name;

        private Type(String name) {
            this.name = name;
            byName.put(name, this);
        }

        public static Collection<Type> getAll() {
            return Collections.unmodifiableCollection(byName.values());
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
