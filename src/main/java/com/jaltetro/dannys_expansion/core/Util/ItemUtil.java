package com.jaltetro.dannys_expansion.core.Util;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public class ItemUtil {

    /** Adds the item's description line, in the gray of item descriptions. */
    public static void createDescription(Item item, List<ITextComponent> tooltip) {
        createDescription(item, tooltip, true);
    }

    /**
     * Adds the item's description line, translated from "<item key>.description"; gray picks the
     * gray of item descriptions over the tooltip's own colour.
     */
    public static void createDescription(Item item, List<ITextComponent> tooltip, boolean gray) {
        TranslationTextComponent line = new TranslationTextComponent(item.func_77658_a() + ".description");
        tooltip.add(gray ? line.func_240699_a_(TextFormatting.GRAY) : line);
    }
}
