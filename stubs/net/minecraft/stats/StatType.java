// Stand-in for the host API (Minecraft/Forge): a kind of statistic.
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> func_199076_b(T value) { return new Stat<>(this, value); }
}
