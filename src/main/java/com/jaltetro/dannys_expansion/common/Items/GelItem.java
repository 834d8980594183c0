/*
 * Gives gel stacks a color kept in their tag data: both creation paths write the same value under
 * "color" in a "GelColor" child tag, and getColor reads it back, returning that same value when
 * the tag or key is missing.
 */
package com.jaltetro.dannys_expansion.common.Items;

import com.jaltetro.dannys_expansion.core.Registries.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class GelItem extends MaterialItem {
    public GelItem(Properties properties) {
        super(properties);
    }
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        super.func_77622_d(stack, worldIn, playerIn);
        // The next line writes through the looked-up "GelColor" tag with no null check, so it
        // relies on this call having made that tag first.
        stack.func_190925_c("GelColor");
        stack.func_179543_a("GelColor").func_74768_a("color", 0x123C60);
    }

    @Override
    public ItemStack func_190903_i() {
        ItemStack gel = new ItemStack(ModItems.GEL.get());
        gel.func_190925_c("GelColor");
        gel.func_179543_a("GelColor").func_74768_a("color", 0x123C60);
        return gel;
    }

    public static int getColor(ItemStack stack) {
        CompoundNBT nbt = stack.func_179543_a("GelColor");
        if (nbt != null && nbt.func_74764_b("color")) {
            return nbt.func_74762_e("color");
        }
        return 0x123C60;
    }
}
