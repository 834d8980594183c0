// Stand-in for the host API (Forge): a registry: entries by name, in registration order.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValues();

    /** A plain map-backed registry. */
    class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) {
            // An entry without a registry name is stored under a null key here, whereas Forge
            // refuses a null name.
            if (entries.putIfAbsent(value.getRegistryName(), value) != null)
                throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
        }

        @Override
        public V getValue(ResourceLocation key) {
            return entries.get(key);
        }

        @Override
        public boolean containsKey(ResourceLocation key) {
            return entries.containsKey(key);
        }

        @Override
        public Collection<V> getValues() {
            return entries.values();
        }
    }
}
