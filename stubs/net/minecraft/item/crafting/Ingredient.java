// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import java.util.*;
import java.util.function.*;

public class Ingredient implements Predicate<ItemStack> {
    public static Ingredient func_199804_a(IItemProvider... iItemProvider) { return null; }
    public boolean test(ItemStack itemStack) { return false; }
}
