// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.*;
import java.util.function.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public Item(Item.Properties properties) {
    }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) { return null; }
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> list, ITooltipFlag iTooltipFlag) {}
    public void func_77622_d(ItemStack itemStack, World world, PlayerEntity playerEntity) {}
    public ItemStack func_190903_i() { return null; }
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType equipmentSlotType, A a) { return null; }
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity playerEntity) {}
    public static class Properties {
        public Item.Properties func_200917_a(int i) { return null; }
    }
}
