// Stand-in for the host API (Minecraft/Forge): a potion effect kind; ticking effects act when isReady says so.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    public final EffectType type;
    public final int color;
    protected Effect(EffectType type, int color) { this.type = type; this.color = color; }
    public void func_76394_a(LivingEntity entity, int amplifier) {}
    public boolean func_76397_a(int duration, int amplifier) { return false; }
    /** The value of an attribute of an entity under this effect. */
    public double adjustAttribute(Attribute attribute, double value, int amplifier) { return value; }
}
