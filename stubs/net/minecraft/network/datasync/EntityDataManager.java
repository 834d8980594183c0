// Stand-in for the host API (Minecraft/Forge): an entity's synced values; changes are told to the entity.
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;
import java.util.*;

public class EntityDataManager {
    private static int nextId;
    private final Entity entity;
    private final Map<Integer, Object> values = new LinkedHashMap<>();
    private final Map<Integer, DataParameter<?>> keys = new HashMap<>();
    public EntityDataManager(Entity entity) { this.entity = entity; }
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) { return new DataParameter<>(nextId++, serializer); }
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (keys.containsKey(key.id)) throw new IllegalArgumentException("Duplicate id value for " + key.id);
        keys.put(key.id, key); values.put(key.id, value);
    }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!keys.containsKey(key.id)) throw new IllegalArgumentException("Unregistered data parameter " + key.id);
        return (T) values.get(key.id);
    }
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!Objects.equals(value, func_187225_a(key))) { values.put(key.id, value); entity.func_184206_a(key); }
    }
    /** Copies every entry into another manager (e.g. the client copy of the entity); changed ones notify its entity. */
    @SuppressWarnings("unchecked")
    public void copyTo(EntityDataManager other) {
        for (Map.Entry<Integer, Object> e : values.entrySet()) {
            DataParameter<Object> key = (DataParameter<Object>) keys.get(e.getKey());
            if (other.keys.containsKey(e.getKey())) other.func_187227_b(key, e.getValue()); else other.func_187214_a(key, e.getValue());
        }
    }
}
