package com.jaltetro.dannys_expansion.common.Effects;

import com.jaltetro.dannys_expansion.common.Entities.living.SporerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModDamageSources;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class SporesEffect extends Effect {

    int hurtDelay = 30;
    int duration;

    public SporesEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        super.func_76394_a(entityLivingBaseIn, amplifier);

        // Counting down from 30 means damage lands every 31st call: 0.7 at amplifier 0, 1.4 at
        // amplifier 1.
        if (hurtDelay > 0)
            hurtDelay--;
        else {
            // For SporerEntity or SporeSlimeEntity, hurtDelay stays at 0, so the next other entity
            // ticked through this instance is hurt at once.
            if (!(entityLivingBaseIn instanceof SporerEntity) && !(entityLivingBaseIn instanceof SporeSlimeEntity)) {
                entityLivingBaseIn.func_70097_a(ModDamageSources.SPORES, 0.7f * (amplifier + 1));
                entityLivingBaseIn.field_70172_ad = 1;
                hurtDelay = 30;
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
