// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.stats;

import net.minecraft.item.Item;
import java.util.*;
import java.util.function.*;

public class Stats {
    public static StatType<Item> field_75929_E = null;
}
