/*
 * Spawns hostile mobs and the blue slime near the player in a booted host. The tests check contact
 * attacks, fire immunity, drops, drying, and the blue slime's riding controls. hurtWithin is the
 * shared probe: it restores the player before every tick, so any damage at all shows as health
 * below 20. heard searches the world's log of played sounds. Results are read from host.world,
 * except the jump animation, which is read from the client copy in host.clientWorld.
 */
package com.jaltetro.dannys_expansion.common.Entities;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.SporerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.*;
import com.jaltetro.dannys_expansion.core.Registries.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class SlimesTest {
    final ExampleHost host = ExampleHost.boot();

    /** Ticks (keeping the player at full health and hurtable) until the player is hurt. */
    boolean hurtWithin(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Health is refilled and field_70172_ad cleared every tick, so a hit in a later tick
            // is still registered. Only damage taken during the current tick counts.
            host.player.setHealth(20);
            host.player.field_70172_ad = 0;
            host.tick(1);
            if (host.player.func_110143_aJ() < 20) return true;
        }
        return false;
    }

    /**
     * Only checks that the sound was played at some point, not when.
     */
    boolean heard(SoundEvent sound) {
        return host.world.sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    @Test
    void mundaneSlimeHopsAtThePlayerAndHurtsOnContact() {
        MundaneSlimeEntity slime = host.spawn(ModEntityTypes.MUNDANE_SLIME.get(), 4.5, 64, 0.5);
        double startX = slime.func_226277_ct_();
        assertTrue(hurtWithin(300));
        assertSame(host.player, slime.func_70638_az());
        // Must end more than one block closer along x than its spawn at 4.5.
        assertTrue(slime.func_226277_ct_() < startX - 1, "hopped toward the player");
        assertTrue(heard(net.minecraft.util.SoundEvents.field_226135_eP_));
    }

    @Test
    void magmaSlimeIgnoresFireAndDropsGelWhenRemoved() {
        MagmaSlimeEntity slime = host.spawn(ModEntityTypes.MAGMA_SLIME.get(), 10.5, 64, 10.5);
        float health = slime.func_110143_aJ();
        // Damage marked as fire must be refused and leave health unchanged. 100 of field_76376_m
        // then kills the slime, and within 25 ticks it has dropped GEL.
        assertFalse(slime.func_70097_a(new DamageSource("lava").setFireDamage(), 10));
        assertEquals(health, slime.func_110143_aJ());
        slime.func_70097_a(DamageSource.field_76376_m, 100);
        host.tick(25);
        assertFalse(slime.func_70089_S());
        assertTrue(host.world.entities.values().stream().anyMatch(e -> e instanceof ItemEntity
                && ((ItemEntity) e).func_92059_d().func_77973_b() == ModItems.GEL.get()));
    }

    @Test
    void sporeSlimeDriesAndDies() {
        SporeSlimeEntity slime = host.spawn(ModEntityTypes.SPORE_SLIME.get(), 10.5, 64, 10.5);
        // Drying happens between tick 199 and tick 229: not yet at 199, but by 229 the slime has
        // dried and died without dropping any item.
        host.tick(199);
        assertFalse(slime.hasDried());
        host.tick(30);
        assertTrue(slime.hasDried());
        assertFalse(slime.func_70089_S());
        assertFalse(host.world.entities.values().stream().anyMatch(e -> e instanceof ItemEntity), "no gel");
    }

    @Test
    void possessedArmorLandsItsFourAttacks() {
        // Stands 1.2 blocks from the player's x of 0.5.
        PossessedArmorEntity armor = host.spawn(ModEntityTypes.POSSESSED_ARMOR.get(), 1.7, 64, 0.5);
        Set<Animation> landed = new HashSet<>();
        // Both are put back in place every iteration. Each tick that hurts the player records the
        // animation playing at that moment, until four distinct animations have landed or 4000
        // ticks pass.
        for (int i = 0; i < 4000 && landed.size() < 4; i++) {
            host.player.func_70107_b(0.5, 64, 0.5);
            armor.func_70107_b(1.7, 64, 0.5);
            if (hurtWithin(1)) landed.add(armor.getAnimation());
        }
        // The animations that landed must be exactly the armor's full animation set.
        assertEquals(Set.of(armor.getAnimations()), landed);
        assertTrue(heard(ModSoundEvents.ENTITY_SWISH.get()));
    }

    @Test
    void sporerHurtsWhatItTouchesAndLeavesItWithSpores() {
        host.spawn(ModEntityTypes.SPORER.get(), 3.5, 64, 0.5);
        assertTrue(hurtWithin(200));
        assertTrue(host.player.isPotionActive(ModEffects.SPORES.get()));
        assertTrue(heard(ModSoundEvents.ENTITY_SPORER_SQUISH.get()));
    }

    @Test
    void magmaGulperFliesToThePlayerAndBitesUnharmedByFire() {
        // Spawned at y 67, above the y 64 the other mobs use.
        MagmaGulperEntity gulper = host.spawn(ModEntityTypes.MAGMA_GULPER.get(), 6.5, 67, 0.5);
        assertTrue(hurtWithin(300));
        assertFalse(gulper.func_70097_a(new DamageSource("inFire").setFireDamage(), 10));
    }

    @Test
    void playerRidesChargesJumpsAndShieldsWithTheBlueSlime() {
        BlueSlimeEntity slime = host.spawn(ModEntityTypes.BLUE_SLIME.get(), 2.5, 64, 0.5);
        host.tick(5);
        host.player.interactOn(slime, Hand.MAIN_HAND);
        assertSame(slime, host.player.getRidingEntity());
        assertTrue(heard(ModSoundEvents.BLUE_SLIME_ENTER.get()));
        // Holding field_74314_A for 60 ticks must fill progress to 1.0.
        KeyBinding charge = Minecraft.func_71410_x().field_71474_y.field_74314_A;
        charge.setDown(true);
        host.tick(60);
        charge.setDown(false);
        assertEquals(1.0F, slime.getProgress());
        KeyBinding act = Minecraft.func_71410_x().field_71474_y.field_74312_F;
        act.setDown(true);
        host.tick(1);
        act.setDown(false);
        // The JUMP animation is checked on the client copy, looked up by the slime's id.
        assertTrue(((DannyEntity) host.clientWorld.func_73045_a(slime.func_145782_y())).isAnimationPlaying(BlueSlimeEntity.JUMP));
        double top = 0;
        // Samples the height and then ticks, 20 times. The peak must exceed y 67, three above the
        // spawn height.
        for (int i = 0; i < 20; i++, host.tick(1)) top = Math.max(top, slime.func_226278_cu_());
        assertTrue(top > 67, "a charged jump goes high: " + top);
        KeyBinding ability = Minecraft.func_71410_x().field_71474_y.field_74313_G;
        // One tick of field_74313_G starts protection: the counter becomes non-negative and damage
        // is refused. After 300 ticks the counter is back at -1.
        ability.setDown(true);
        host.tick(1);
        ability.setDown(false);
        assertTrue(slime.getProtectiveTicks() >= 0);
        assertFalse(slime.func_70097_a(DamageSource.field_76376_m, 5), "protective");
        host.tick(300);
        assertEquals(-1, slime.getProtectiveTicks());
        host.player.stopRiding();
        assertTrue(heard(ModSoundEvents.BLUE_SLIME_EXIT.get()));
    }
}
