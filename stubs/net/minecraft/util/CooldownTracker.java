// Stand-in for the host API (Minecraft/Forge): item cooldowns of a player, in ticks.
package net.minecraft.util;

import net.minecraft.item.Item;
import java.util.*;

public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
    public void tick() { cooldowns.replaceAll((item, ticks) -> ticks - 1); cooldowns.values().removeIf(ticks -> ticks <= 0); }
    public boolean hasCooldown(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
}
