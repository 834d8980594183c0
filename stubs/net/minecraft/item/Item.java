// Stand-in for the host API (Minecraft/Forge): an item kind with its stack limit.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.List;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final int maxStackSize;
    public Item(Item.Properties properties) { maxStackSize = properties.maxStackSize; }
    public Item asItem() { return this; }
    public String func_77658_a() { return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
    /**
     * Always passes in this stub, unlike Minecraft, where right-clicking with a food item starts
     * eating it if the player can eat.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
    public void func_77622_d(ItemStack itemStack, World world, PlayerEntity playerEntity) {}
    public ItemStack func_190903_i() { return new ItemStack(this); }
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType equipmentSlotType, A defaultModel) { return null; }
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity playerEntity) {}
    public static class Properties {
        private int maxStackSize = 64;
        public Item.Properties func_200917_a(int size) { maxStackSize = size; return this; }
    }
}
