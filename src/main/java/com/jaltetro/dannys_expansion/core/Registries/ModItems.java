/*
 * Declares the mod's items in a deferred register. Each entry supplies a new item with default
 * properties, built only when the register fires. The two chestplates take durability and
 * protection from ModArmorMaterial.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import com.jaltetro.dannys_expansion.common.Items.GelItem;
import com.jaltetro.dannys_expansion.common.Items.SporeBombItem;
import com.jaltetro.dannys_expansion.common.Items.armor.AntiqueArmorItem;
import com.jaltetro.dannys_expansion.common.Items.armor.ModArmorMaterial;
import com.jaltetro.dannys_expansion.common.Items.armor.MummyChestplateItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * Its entries exist only after ITEMS is registered on the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dannys_expansion");

    public static final RegistryObject<Item> GEL = ITEMS.register("gel", () -> new GelItem(new Item.Properties()));
    /**
     * Sharing the name spore_bomb with an entity type is fine, since items and entity types live
     * in separate registries.
     */
    public static final RegistryObject<Item> SPORE_BOMB = ITEMS.register("spore_bomb", () -> new SporeBombItem(new Item.Properties()));
    /**
     * Mummy material has durability factor 7, so a chest piece would get 16 × 7 = 112.
     */
    public static final RegistryObject<Item> MUMMY_CHESTPLATE = ITEMS.register("mummy_chestplate", () -> new MummyChestplateItem(ModArmorMaterial.MUMMY, new Item.Properties()));
    /**
     * The chest slot is fixed by AntiqueArmorItem, so with the antique material this gives
     * durability 16 × 15 = 240 and 6 protection.
     */
    public static final RegistryObject<Item> ANTIQUE_CHESTPLATE = ITEMS.register("antique_chestplate", () -> new AntiqueArmorItem(ModArmorMaterial.ANTIQUE, new Item.Properties()));
}
