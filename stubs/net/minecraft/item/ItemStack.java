// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import java.util.*;
import java.util.function.*;

public class ItemStack {
    public static ItemStack field_190927_a = null;
    public ItemStack(IItemProvider iItemProvider) {
    }
    public static ItemStack func_199557_a(CompoundNBT compoundNBT) { return null; }
    public CompoundNBT func_77955_b(CompoundNBT compoundNBT) { return null; }
    public Item func_77973_b() { return null; }
    public boolean func_190926_b() { return false; }
    public int func_190916_E() { return 0; }
    public void func_190920_e(int i) {}
    public void func_190918_g(int i) {}
    public ItemStack func_77979_a(int i) { return null; }
    public CompoundNBT func_190925_c(String string) { return null; }
    public CompoundNBT func_179543_a(String string) { return null; }
}
