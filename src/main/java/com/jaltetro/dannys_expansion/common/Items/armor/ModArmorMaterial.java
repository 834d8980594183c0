/*
 * Armour materials: each constant gives a texture name, a durability factor, protection per slot,
 * enchantability, an equip sound and toughness. The overrides read these by the slot's index. For
 * example, MUMMY chest durability is 16 × 7 = 112, and ANTIQUE chest is 16 × 15 = 240.
 */
package com.jaltetro.dannys_expansion.common.Items.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The materials of the mod's armour. Durability is a per-slot base (feet, legs, chest, head) times
 * the factor; the name keys the armour textures.
 */
public enum ModArmorMaterial implements IArmorMaterial {
    MUMMY("dannys_expansion:mummy", 7, new int[]{1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F),
    ANTIQUE("dannys_expansion:antique", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F);

    /**
     * Indexed like the reduction arrays: feet, legs, chest, head.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityFactor;
    private final int[] reduction;
    private final int enchantability;
    private final SoundEvent sound;
    private final float toughness;

    ModArmorMaterial(String name, int durabilityFactor, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
        this.name = name;
        this.durabilityFactor = durabilityFactor;
        this.reduction = reduction;
        this.enchantability = enchantability;
        this.sound = sound;
        this.toughness = toughness;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return BASE_DURABILITY[slot.func_188454_b()] * durabilityFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return reduction[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return sound;
    }

    @Override
    public Ingredient func_200898_c() {
        // The empty ingredient matches no real item, so nothing counts as a repair material for
        // these.
        return Ingredient.field_193370_a;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        // Client-only: the method is stripped on a dedicated server, so common code must not call
        // it.
        return name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }

    @Override
    public float func_230304_f_() {
        // Knockback resistance is zero for both materials.
        return 0.0F;
    }
}
