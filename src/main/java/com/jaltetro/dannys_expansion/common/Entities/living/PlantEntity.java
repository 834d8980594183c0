package com.jaltetro.dannys_expansion.common.Entities.living;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public class PlantEntity extends LivingEntity {
    /**
     * Built only through subclasses or this package, since the constructor is protected; the
     * entity type is passed to the superclass unchanged.
     */
    protected PlantEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return null;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        return null;
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {

    }

    @Override
    public HandSide func_184591_cq() {
        return null;
    }
}
