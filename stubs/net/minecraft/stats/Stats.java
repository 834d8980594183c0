// Stand-in for the host API (Minecraft/Forge): the statistic types the mod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>();
}
