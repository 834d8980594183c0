/*
 * Builds two static DamageSource constants, cursed_flames and spores. Each one passes through the
 * same two chained builder calls, so both carry identical settings.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import net.minecraft.util.DamageSource;

public class ModDamageSources {
    public static final DamageSource CURSED_FLAMES;
    static {
        CURSED_FLAMES = (new DamageSource("cursed_flames")).func_76348_h().func_151518_m();
    }


    public static final DamageSource SPORES;
    static {
        SPORES = (new DamageSource("spores")).func_76348_h().func_151518_m();
    }
}
