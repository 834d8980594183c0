// Stand-in for the host API (Minecraft/Forge): poison hurts, slowness slows, strength adds attack damage.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

public class Effects {
    public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043) {
        // The real game applies strength and slowness as attribute modifiers on the entity; it has
        // no adjustAttribute hook like this one.
        public double adjustAttribute(Attribute attribute, double value, int amplifier) { return attribute == Attributes.field_233823_f_ ? value + 3.0D * (amplifier + 1) : value; }
    };
    public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017) {
        public double adjustAttribute(Attribute attribute, double value, int amplifier) { return attribute == Attributes.field_233821_d_ ? value * Math.max(0.0D, 1.0D - 0.15D * (amplifier + 1)) : value; }
    };
    public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489) {
        public boolean func_76397_a(int duration, int amplifier) { int interval = 25 >> amplifier; return interval <= 0 || duration % interval == 0; }
        public void func_76394_a(LivingEntity entity, int amplifier) { if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F); }
    };
}
