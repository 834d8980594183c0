/*
 * Applies the mod's damage-over-time effects to spawned mobs. Each test checks the number of hits,
 * that the effect expires, that mobs under the same effect keep separate timing, and which mobs
 * each effect spares. hurtsOverTimeAndEnds is the shared check. It applies a 70-tick effect,
 * samples once at 35 ticks while the effect still runs, and again at 70 ticks after it has worn
 * off.
 */
package com.jaltetro.dannys_expansion.common.Effects;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class EffectsTest {
    final ExampleHost host = ExampleHost.boot();

    /**
     * Gives a fresh mob the effect for 70 ticks and checks that it took hits blows of damage and
     * that the effect is gone.
     */
    void hurtsOverTimeAndEnds(Effect effect, LivingEntity mob, int hits, float hit) {
        float health = mob.func_110143_aJ();
        mob.func_195064_c(new EffectInstance(effect, 70, 1));
        host.tick(35);
        // Halfway through, the effect must still be on and at least one hit taken.
        assertTrue(mob.isPotionActive(effect) && mob.func_110143_aJ() < health);
        host.tick(35);
        assertFalse(mob.isPotionActive(effect));
        float lost = health - mob.func_110143_aJ();
        // Allows half a hit either way: three hits of 2.0 must lose between 5 and 7 health.
        assertTrue(lost > (hits - 0.5F) * hit && lost < (hits + 0.5F) * hit, "lost " + lost);
    }

    @Test
    void cursedFlamesBurnEvery21Ticks() {
        // Hits at ticks 21, 42 and 63 fit in 70 ticks, so three hits of 2.0.
        hurtsOverTimeAndEnds(ModEffects.CURSED_FLAMES.get(), host.spawn(ModEntityTypes.NYCTOID.get(), 5.5, 64, 0.5), 3, 2.0F);
    }

    @Test
    void sporesHurtEvery31TicksButSparesSporeSlimes() {
        // Hits at ticks 31 and 62 fit in 70 ticks, so two hits of 1.4.
        hurtsOverTimeAndEnds(ModEffects.SPORES.get(), host.spawn(ModEntityTypes.NYCTOID.get(), 5.5, 64, 0.5), 2, 1.4F);
        LivingEntity slime = host.spawn(ModEntityTypes.SPORE_SLIME.get(), 5.5, 64, 3.5);
        slime.func_195064_c(new EffectInstance(ModEffects.SPORES.get(), 70, 1));
        host.tick(70);
        // The spore slime ends the 70 ticks at full health.
        assertEquals(slime.getMaxHealth(), slime.func_110143_aJ());
    }

    @Test
    void mobsUnderAnEffectTogetherAreEachHurtOnTheirOwnTime() {
        LivingEntity a = host.spawn(ModEntityTypes.RAMMER.get(), -20.5, 64, 0.5), b = host.spawn(ModEntityTypes.RAMMER.get(), -20.5, 64, -3.5);
        a.func_195064_c(new EffectInstance(ModEffects.CURSED_FLAMES.get(), 70, 1));
        b.func_195064_c(new EffectInstance(ModEffects.CURSED_FLAMES.get(), 70, 1));
        // The helper ticks 70 times, so a and b also run out their full effect while the third
        // rammer is checked.
        hurtsOverTimeAndEnds(ModEffects.CURSED_FLAMES.get(), host.spawn(ModEntityTypes.RAMMER.get(), -17.5, 64, -3.5), 3, 2.0F);
        // Each of the two rammers loses exactly 3 × 2.0 = 6, so the third mob's effect did not
        // change their timing.
        assertEquals(a.getMaxHealth() - 6.0F, a.func_110143_aJ(), 0.01F);
        assertEquals(b.getMaxHealth() - 6.0F, b.func_110143_aJ(), 0.01F);
        LivingEntity slime = host.spawn(ModEntityTypes.SPORE_SLIME.get(), 5.5, 64, 3.5);
        slime.func_195064_c(new EffectInstance(ModEffects.SPORES.get(), 70, 1));
        // A spore slime under spores in the same world does not change the nyctoid's two hits.
        hurtsOverTimeAndEnds(ModEffects.SPORES.get(), host.spawn(ModEntityTypes.NYCTOID.get(), 5.5, 64, 0.5), 2, 1.4F);
    }

    @Test
    void aSporeCloudKeepsHurtingAMobButSparesASporer() {
        LivingEntity mob = host.spawn(ModEntityTypes.NYCTOID.get(), 30.5, 64, 0.5), sporer = host.spawn(ModEntityTypes.SPORER.get(), 30.5, 64, 2.5);
        // The cloud sits between the two mobs, one block from each.
        host.spawn(ModEntityTypes.SPORE_CLOUD.get(), 30.5, 64, 1.5);
        host.tick(150);
        assertTrue(mob.isPotionActive(ModEffects.SPORES.get()) && mob.func_110143_aJ() < mob.getMaxHealth());
        // After 150 ticks beside the cloud the sporer is still at full health.
        assertEquals(sporer.getMaxHealth(), sporer.func_110143_aJ());
    }
}
