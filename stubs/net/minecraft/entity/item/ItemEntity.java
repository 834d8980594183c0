// Stand-in for the host API (Minecraft/Forge): an item stack lying in the world; falls, slides, can be picked up after its delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import java.util.UUID;

public class ItemEntity extends Entity {
    private static final DataParameter<ItemStack> ITEM = EntityDataManager.func_187226_a(ItemEntity.class, DataSerializers.field_187196_f);
    private int age, pickupDelay;
    private UUID thrower;
    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, world);
        func_70107_b(x, y, z);
        field_70177_z = field_70146_Z.nextFloat() * 360.0F;
        func_213293_j(field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, field_70146_Z.nextDouble() * 0.2D - 0.1D);
        setItem(stack);
    }
    public ItemStack func_92059_d() { return field_70180_af.func_187225_a(ITEM); }
    public void setItem(ItemStack stack) { field_70180_af.func_187227_b(ITEM, stack); }
    public void func_174867_a(int ticks) { pickupDelay = ticks; }
    public boolean cannotPickup() { return pickupDelay > 0; }
    public void func_200216_c(UUID id) { thrower = id; }
    /**
     * Unlike the real item, this stub does not float in liquid or merge with nearby stacks.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
        if (!hasNoGravity()) func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        func_213315_a(MoverType.SELF, func_213322_ci());
        // The real item uses the slipperiness of the block below; 0.6 here is a fixed value.
        float friction = field_70122_E ? 0.6F * 0.98F : 0.98F;
        Vector3d m = func_213322_ci();
        func_213293_j(m.field_72450_a * friction, m.field_72448_b * 0.98D * (field_70122_E ? -0.5D : 1.0D), m.field_72449_c * friction);
        if (!field_70170_p.field_72995_K && ++age >= 6000) func_70106_y();
    }
    protected void func_70088_a() { field_70180_af.func_187214_a(ITEM, ItemStack.field_190927_a); }
    protected void func_70037_a(CompoundNBT nbt) { age = nbt.func_74762_e("Age"); pickupDelay = nbt.func_74762_e("PickupDelay"); setItem(ItemStack.func_199557_a(nbt.func_74775_l("Item"))); }
    protected void func_213281_b(CompoundNBT nbt) { nbt.func_74768_a("Age", age); nbt.func_74768_a("PickupDelay", pickupDelay); nbt.func_218657_a("Item", func_92059_d().func_77955_b(new CompoundNBT())); }
    /**
     * Returns null here; the real item returns a spawn packet.
     */
    public IPacket<?> func_213297_N() { return null; }
}
