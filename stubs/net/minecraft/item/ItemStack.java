// Stand-in for the host API (Minecraft/Forge): a count of an item with an optional tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ItemStack stack = new ItemStack((Item) nbt.get("id"), nbt.func_74762_e("Count"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        // Stores the Item object itself under the id key. Minecraft writes the registry name as a
        // string and the count as a byte.
        nbt.putValue("id", item);
        nbt.func_74768_a("Count", count);
        if (tag != null) nbt.func_218657_a("tag", tag);
        return nbt;
    }
    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }
    public boolean func_190926_b() { return item == null || item == Items.AIR || count <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190918_g(int amount) { count -= amount; }
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, func_190916_E());
        ItemStack split = new ItemStack(item, taken);
        // The split stack shares this tag object. In Minecraft the split stack gets its own copy
        // of the tag.
        split.tag = tag;
        func_190918_g(taken);
        return split;
    }
    /** Right-click with this stack: the item's use. */
    public net.minecraft.util.ActionResult<ItemStack> func_77957_a(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) { return func_77973_b().func_77659_a(world, player, hand); }
    public CompoundNBT func_190925_c(String key) {
        if (tag == null) tag = new CompoundNBT();
        if (!tag.func_74764_b(key)) tag.func_218657_a(key, new CompoundNBT());
        return tag.func_74775_l(key);
    }
    public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_74764_b(key) ? tag.func_74775_l(key) : null; }
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
