// Stand-in for the host API (Minecraft/Forge): an in-memory tag compound (string keys to values).
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, Object> map = new HashMap<>();
    public CompoundNBT() {}
    public boolean isEmpty() { return map.isEmpty(); }
    public Object get(String key) { return map.get(key); }
    /**
     * Stores any object, whereas Minecraft's compound holds only tags.
     */
    public void putValue(String key, Object value) { map.put(key, value); }
    private <T> T get(String key, Class<T> type, T empty) { Object o = map.get(key); return type.isInstance(o) ? type.cast(o) : empty; }
    public CompoundNBT func_74775_l(String key) { return get(key, CompoundNBT.class, new CompoundNBT()); }
    public INBT func_218657_a(String key, INBT value) { Object old = map.put(key, value); return old instanceof INBT ? (INBT) old : null; }
    /**
     * Keeps the UUID object itself, where Minecraft stores a UUID as an array of four ints.
     */
    public void func_186854_a(String key, UUID id) { map.put(key, id); }
    public boolean func_186855_b(String key) { return map.get(key) instanceof UUID; }
    public UUID func_186857_a(String key) { return get(key, UUID.class, new UUID(0L, 0L)); }
    public void func_74757_a(String key, boolean value) { map.put(key, value); }
    public boolean func_74767_n(String key) { return get(key, Boolean.class, false); }
    public void func_74776_a(String key, float value) { map.put(key, value); }
    public float func_74760_g(String key) { return get(key, Number.class, 0).floatValue(); }
    public void func_74768_a(String key, int value) { map.put(key, value); }
    public int func_74762_e(String key) { return get(key, Number.class, 0).intValue(); }
    public String func_74779_i(String key) { return get(key, String.class, ""); }
    public boolean func_74764_b(String key) { return map.containsKey(key); }
}
