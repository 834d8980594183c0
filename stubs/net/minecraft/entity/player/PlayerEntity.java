// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.player;
import net.minecraft.world.World;
import net.minecraft.entity.EntityType;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import java.util.*;
import java.util.function.*;

public abstract class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) {
        super(null, world);
    }
    public PlayerAbilities field_71075_bZ = null;
    public CooldownTracker func_184811_cZ() { return null; }
    public void func_71029_a(Stat<?> stat) {}
    public ItemStack func_184582_a(EquipmentSlotType equipmentSlotType) { return null; }
    public Iterable<net.minecraft.item.ItemStack> func_184193_aE() { return Collections.emptyList(); }
    public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, net.minecraft.item.ItemStack stack) {}
    public net.minecraft.util.HandSide func_184591_cq() { return net.minecraft.util.HandSide.RIGHT; }
    public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
}
