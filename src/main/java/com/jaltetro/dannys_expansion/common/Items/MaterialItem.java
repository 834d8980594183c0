/*
 * An item that adds no behaviour beyond what its properties set.
 */
package com.jaltetro.dannys_expansion.common.Items;

import net.minecraft.item.Item;

/**
 * A plain crafting material.
 */
public class MaterialItem extends Item {
    public MaterialItem(Item.Properties properties) {
        super(properties);
    }
}
