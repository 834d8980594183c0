/*
 * Sets the mod's mobs against the host player and checks that each attack both plays its animation
 * on the mob's client copy and lands on the server. attack() is the shared loop for this. Other
 * tests call goals directly to check their start rules, cooldown thresholds and the reset on stop.
 * The rest check that a spell accepts rotation packets only from its caster player and ends at its
 * lifetime.
 */
package com.jaltetro.dannys_expansion.common.Entities;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.ManhunterMelee;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.PossessedArmorMelee;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.GhoulRangedAI;
import com.jaltetro.dannys_expansion.common.Entities.living.*;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.*;
import com.jaltetro.dannys_expansion.common.Entities.spell.GolemDroneEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Packets.CRotationPacket;
import com.jaltetro.dannys_expansion.core.Packets.PacketHandler;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import java.util.function.BooleanSupplier;

import net.minecraft.potion.Effects;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class MobsTest {
    final ExampleHost host = ExampleHost.boot();

    /**
     * Ticks (keeping the player in place at full health and hurtable, and the mob at distance x
     * east of it and looking at it until the animation starts) until the mob's client copy has played one of the
     * animations (if any are given) and landed holds.
     */
    void attack(DannyEntity mob, double x, BooleanSupplier landed, Animation... animations) {
        // With no animations given, only the landed condition is waited for.
        boolean seen = animations.length == 0;
        for (int i = 0; i < 600; i++) {
            // Health is restored every tick, so hurt() reports damage from the latest tick only.
            host.player.setHealth(20);
            host.player.field_70172_ad = 0;
            host.player.func_70107_b(0.5, 64, 0.5);
            if (!seen) {
                // The mob is pinned at distance x until an animation is seen, then released so the
                // attack can play out. Yaw 90 faces along -x, toward the player west of it.
                mob.func_70107_b(0.5 + x, 64, 0.5);
                mob.field_70759_as = 90;
            }
            host.tick(1);
            for (Animation animation : animations)
                seen |= ((DannyEntity) host.clientWorld.func_73045_a(mob.func_145782_y())).isAnimationPlaying(animation);
            if (seen && landed.getAsBoolean()) {
                // A landed hit only counts if the mob's target is the player.
                assertSame(host.player, mob.func_70638_az());
                return;
            }
        }
        fail("animation seen " + seen + ", never landed");
    }

    boolean hurt() {
        return host.player.func_110143_aJ() < 20;
    }

    boolean knockedBack() {
        // Knockback is judged by the player's velocity length exceeding 0.5 on a tick that also
        // hurt.
        return hurt() && host.player.func_213322_ci().func_72433_c() > 0.5;
    }

    @Test
    void ghoulGrabsAndVomitsPoison() {
        GhoulEntity ghoul = host.spawn(ModEntityTypes.GHOUL.get(), 1.5, 64, 0.5);
        attack(ghoul, 1, this::hurt, GhoulEntity.GRAB);
        // The vomit lands from six blocks away, and landing is judged by poison on the player.
        attack(ghoul, 6, () -> host.player.isPotionActive(Effects.field_76436_u), GhoulEntity.VOMIT);
    }

    @Test
    void jungleGolemSlamsAndItsDronesExplode() {
        JungleGolemEntity golem = host.spawn(ModEntityTypes.JUNGLE_GOLEM.get(), 1.5, 64, 0.5);
        attack(golem, 1.5, this::hurt, JungleGolemEntity.SLAM);
        // Cleared so that only an explosion from the drone attack satisfies the next check.
        host.world.sounds.clear();
        attack(golem, 8, () -> hurt() && host.world.sounds.stream().anyMatch(s -> s.sound() == ModSoundEvents.ENTITY_EXPLOSION.get()),
                JungleGolemEntity.DRONE_FRONT, JungleGolemEntity.DRONE_UP_1, JungleGolemEntity.DRONE_UP_2);
    }

    @Test
    void manhunterLandsAllThreeSwings() {
        ManhunterEntity manhunter = host.spawn(ModEntityTypes.MANHUNTER.get(), 1.5, 64, 0.5);
        for (Animation swing : manhunter.getAnimations()) {
            // A hit only counts while that same swing is playing on the server, so each of the
            // three swings must land on its own.
            attack(manhunter, 1.2, () -> hurt() && manhunter.isAnimationPlaying(swing), swing);
        }
    }

    @Test
    void enderBeastArcherPunchesAndShoots() {
        EnderBeastArcherEntity archer = host.spawn(ModEntityTypes.ENDER_BEAST_ARCHER.get(), 2.5, 64, 0.5);
        attack(archer, 2, this::knockedBack, EnderBeastArcherEntity.PUNCH);
        attack(archer, 10, this::hurt, EnderBeastArcherEntity.SHOT);
    }

    @Test
    void enderBeastLancerSwingsAndImpales() {
        EnderBeastLancerEntity lancer = host.spawn(ModEntityTypes.ENDER_BEAST_LANCER.get(), 2.5, 64, 0.5);
        attack(lancer, 2, this::knockedBack, EnderBeastLancerEntity.SWING_1);
        attack(lancer, 3.7, this::hurt, EnderBeastLancerEntity.IMPALE);
    }

    @Test
    void everyStartOfARandomMeleeGoalPicksAnAttack() {
        ManhunterEntity manhunter = host.spawn(ModEntityTypes.MANHUNTER.get(), 1.5, 64, 0.5);
        PossessedArmorEntity armor = host.spawn(ModEntityTypes.POSSESSED_ARMOR.get(), 3.5, 64, 0.5);
        ManhunterMelee swings = new ManhunterMelee(manhunter);
        PossessedArmorMelee blows = new PossessedArmorMelee(armor);
        // Forty rounds: after each reset to NO_ANIMATION, every goal start must leave some attack
        // animation set.
        for (int i = 0; i < 40; i++) {
            manhunter.setAnimation(Animation.NO_ANIMATION);
            armor.setAnimation(Animation.NO_ANIMATION);
            swings.func_75249_e();
            blows.func_75249_e();
            assertFalse(manhunter.isAnimationPlaying(Animation.NO_ANIMATION));
            assertFalse(armor.isAnimationPlaying(Animation.NO_ANIMATION));
        }
    }

    @Test
    void lancersImpaleMissesATargetThatSteppedAway() {
        EnderBeastLancerEntity lancer = host.spawn(ModEntityTypes.ENDER_BEAST_LANCER.get(), 4.2, 64, 0.5);
        lancer.rangedDelay = 100;
        // The lancer is pinned at 4.2 for up to 100 ticks until IMPALE begins.
        for (int i = 0; i < 100 && !lancer.isAnimationPlaying(EnderBeastLancerEntity.IMPALE); i++) {
            lancer.func_70107_b(4.2, 64, 0.5);
            host.tick(1);
        }
        assertTrue(lancer.isAnimationPlaying(EnderBeastLancerEntity.IMPALE));
        // The player steps to x = -6, about ten blocks from the lancer, for the twelve ticks the
        // impale gets to land.
        for (int i = 0; i < 12; i++) {
            host.player.func_70107_b(-6, 64, 0.5);
            host.tick(1);
        }
        assertFalse(hurt());
    }

    @Test
    void aSpellTakesItsAimOnlyFromItsCaster() {
        GolemDroneEntity drone = host.spawn(ModEntityTypes.GOLEM_DRONE.get(), 10.5, 66, 10.5);
        drone.setCaster(host.spawn(ModEntityTypes.JUNGLE_GOLEM.get(), 12.5, 64, 10.5));
        PacketHandler.INSTANCE.sendToServer(new CRotationPacket(drone.func_145782_y(), 90, 45));
        // The packet is ignored while the caster is the golem, so the spell's yaw stays 0.
        assertEquals(0, drone.spellYaw);
        drone.setCaster(host.player);
        PacketHandler.INSTANCE.sendToServer(new CRotationPacket(drone.func_145782_y(), 90, 45));
        // Once the player is the caster, the same packet sets the yaw to 90.
        assertEquals(90, drone.spellYaw);
    }

    @Test
    void attackGoalWaitsForItsOwnCooldownAndResetsIt() {
        GhoulEntity ghoul = host.spawn(ModEntityTypes.GHOUL.get(), 4.5, 64, 0.5);
        ghoul.func_70624_b(host.player);
        GhoulRangedAI vomit = new GhoulRangedAI(ghoul);
        ghoul.meleeDelay = 4;
        ghoul.rangedDelay = 39;
        // The ranged goal starts at a rangedDelay of 40: 39 is refused and 40 is accepted.
        assertFalse(vomit.func_75250_a());
        ghoul.rangedDelay = 40;
        assertTrue(vomit.func_75250_a());
        vomit.func_75249_e();
        assertFalse(vomit.func_75250_a(), "not while an animation plays");
        vomit.func_75251_c();
        // Stopping resets only the ranged cooldown; meleeDelay keeps its 4.
        assertEquals(0, ghoul.rangedDelay);
        assertEquals(4, ghoul.meleeDelay);
    }

    @Test
    void spellEndsAtTheEndOfItsLifetime() {
        GolemDroneEntity drone = host.spawn(ModEntityTypes.GOLEM_DRONE.get(), 10.5, 66, 10.5);
        host.tick(199);
        // After 199 ticks the drone is alive on the server and still present on the client.
        assertTrue(drone.func_70089_S());
        assertNotNull(host.clientWorld.func_73045_a(drone.func_145782_y()));
        host.tick(1);
        // At tick 200 it is gone on both sides, and an explosion sound has been recorded.
        assertFalse(drone.func_70089_S());
        assertNull(host.clientWorld.func_73045_a(drone.func_145782_y()));
        assertTrue(host.world.sounds.stream().anyMatch(s -> s.sound() == ModSoundEvents.ENTITY_EXPLOSION.get()));
    }
}
