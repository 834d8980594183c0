package com.jaltetro.dannys_expansion.common.Effects;

import com.jaltetro.dannys_expansion.common.Entities.living.SporerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModDamageSources;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class SporesEffect extends Effect {

    int duration;

    public SporesEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        super.func_76394_a(entityLivingBaseIn, amplifier);

        // Damage lands when the entity's own tick count is a multiple of 31, so on every 31st tick
        // it spends under the effect, also while a spore cloud keeps applying it afresh: 0.7 at
        // amplifier 0, 1.4 at amplifier 1. SporerEntity and SporeSlimeEntity are spared.
        if (entityLivingBaseIn.field_70173_aa % 31 == 0) {
            if (!(entityLivingBaseIn instanceof SporerEntity) && !(entityLivingBaseIn instanceof SporeSlimeEntity)) {
                entityLivingBaseIn.func_70097_a(ModDamageSources.SPORES, 0.7f * (amplifier + 1));
                entityLivingBaseIn.field_70172_ad = 1;
            }
        }

        if (duration == 1)
            entityLivingBaseIn.func_195063_d(this);

    }

    /**
     * This stores the duration for the removal check and always returns true.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        this.duration = duration;

        return true;
    }

}
