// Stand-in for the host API (Minecraft/Forge): a statistic about one value of a stat type.
package net.minecraft.stats;

public class Stat<T> {
    public final StatType<T> type;
    public final T value;
    Stat(StatType<T> type, T value) { this.type = type; this.value = value; }
    public boolean equals(Object o) { return o instanceof Stat && ((Stat<?>) o).type == type && ((Stat<?>) o).value == value; }
    public int hashCode() { return System.identityHashCode(type) * 31 + System.identityHashCode(value); }
}
