// Stand-in for the host API (Minecraft/Forge): an entity's value of one attribute; its potion effects adjust the value.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final LivingEntity owner;
    private double base;
    public ModifiableAttributeInstance(Attribute attribute, double base, LivingEntity owner) { this.attribute = attribute; this.base = base; this.owner = owner; }
    public double func_111125_b() { return base; }
    public void func_111128_a(double base) { this.base = base; }
    public double func_111126_e() {
        double value = base;
        for (EffectInstance e : owner.getActivePotionEffects()) value = e.getPotion().adjustAttribute(attribute, value, e.getAmplifier());
        return value;
    }
}
