// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public class ItemEntity extends Entity {
    public ItemEntity(World world, double d, double d2, double d3, ItemStack itemStack) {
        super(null, world);
    }
    public ItemStack func_92059_d() { return null; }
    public void func_174867_a(int i) {}
    public void func_200216_c(UUID uUID) {}
    protected void func_70088_a() {}
    protected void func_70037_a(net.minecraft.nbt.CompoundNBT nbt) {}
    protected void func_213281_b(net.minecraft.nbt.CompoundNBT nbt) {}
    public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
}
