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
    public void func_111128_a(double d) { base = d; }
    public double func_111126_e() {
        double v = base;
        for (EffectInstance e : owner.getActivePotionEffects()) v = e.getPotion().adjustAttribute(attribute, v, e.getAmplifier());
        return v;
    }
}
