package com.jaltetro.dannys_expansion.common.Effects;

import com.jaltetro.dannys_expansion.core.Registries.ModDamageSources;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class CursedFlamesEffect extends Effect {

    /**
     * The duration last passed to func_76397_a, which is called just before func_76394_a for the
     * same entity.
     */
    int duration;

    public CursedFlamesEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);

    }


    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        super.func_76394_a(entityLivingBaseIn, amplifier);
        Random rand = new Random();
        // Gaussian offsets scaled by half of func_216364_b() + 0.15. d1 lies in [0.1,
        // func_216360_c() + 0.1).
        double d0 = rand.nextGaussian() * (entityLivingBaseIn.func_174813_aQ().func_216364_b() + 0.15) / 2.0D;
        double d1 = rand.nextFloat() * entityLivingBaseIn.func_174813_aQ().func_216360_c() + 0.1D;
        double d2 = rand.nextGaussian() * (entityLivingBaseIn.func_174813_aQ().func_216364_b() + 0.15) / 2.0D;

        // Damage lands when the entity's remaining duration is a multiple of 21, so on every 21st
        // tick of its effect: 1.0 at amplifier 0, 2.0 at amplifier 1.
        if (duration % 21 == 0) {
            entityLivingBaseIn.func_70097_a(ModDamageSources.CURSED_FLAMES, 1.0f * (amplifier + 1));
            entityLivingBaseIn.field_70172_ad = 1;
        }

        entityLivingBaseIn.field_70170_p.func_195594_a(ModParticles.CURSED_FLAME.get(),
                entityLivingBaseIn.func_226277_ct_() + d0, entityLivingBaseIn.func_226278_cu_() + d1,
                entityLivingBaseIn.func_226281_cx_() + d2, 0.0D, 0.0D, 0.0D);


        // duration holds the last value passed to func_76397_a.
        if (duration == 1)
            entityLivingBaseIn.func_195063_d(this);

    }

    /**
     * This stores the duration and always returns true.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        this.duration = duration;

        return true;
    }

}
