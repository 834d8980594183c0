// Stand-in for the host API (Minecraft/Forge): text looked up by a translation key (the key itself stands for the text here).
package net.minecraft.util.text;

import java.util.EnumSet;
import java.util.Set;

public class TranslationTextComponent implements IFormattableTextComponent {
    private final String key;
    public final Set<TextFormatting> formatting = EnumSet.noneOf(TextFormatting.class);

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String func_150268_i() {
        return key;
    }

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        this.formatting.add(formatting);
        return this;
    }

    @Override
    public String toString() {
        return key;
    }
}
