// Stand-in for the host API (Minecraft/Forge): matches stacks of any of some items.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import java.util.*;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient();
    private final Set<Item> items = new HashSet<>();
    public static Ingredient func_199804_a(IItemProvider... providers) {
        Ingredient ingredient = new Ingredient();
        for (IItemProvider provider : providers) ingredient.items.add(provider.asItem());
        return ingredient;
    }
    /**
     * An empty stack never matches here. In Minecraft, the empty ingredient matches exactly the
     * empty stacks.
     */
    public boolean test(ItemStack stack) { return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b()); }
}
