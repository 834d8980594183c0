/*
 * Declares an item that only forwards its properties to Item.
 */
package com.jaltetro.dannys_expansion.common.Items.Guns;

import net.minecraft.item.Item;

public class OnyxBlaster extends Item {
    public OnyxBlaster(Properties properties) {
        super(properties);
    }
}
