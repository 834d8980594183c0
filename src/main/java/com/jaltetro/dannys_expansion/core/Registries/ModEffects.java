/*
 * Declares the mod's deferred potion-effect register and two harmful effects on it, cursed_flames
 * and spores. Each RegistryObject resolves only after the register has fired, so get() must not be
 * called earlier.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import com.jaltetro.dannys_expansion.common.Effects.CursedFlamesEffect;
import com.jaltetro.dannys_expansion.common.Effects.SporesEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEffects {

    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "dannys_expansion");

    /**
     * The supplier lambda delays building the effect until the registry asks for it, rather than
     * building it when the class loads.
     */
    public static final RegistryObject<Effect> CURSED_FLAMES = EFFECTS.register( "cursed_flames",
            () -> new CursedFlamesEffect(EffectType.HARMFUL, 0x64df24));
    public static final RegistryObject<Effect> SPORES = EFFECTS.register( "spores",
            () -> new SporesEffect(EffectType.HARMFUL, 0x6231a3));
}
