/*
 * Checks the mod's items in a booted host: a thrown spore bomb's cloud, the mummy chestplate's
 * soul and its cooldown, the antique chestplate's double-tap dash, gel colour and tooltip lines.
 * Effects are triggered as play would trigger them, by using a stack, equipping armour or toggling
 * key bindings from Minecraft.func_71410_x(), then ticking the host. Armour is equipped on
 * host.player and, where a test needs it, on the func_71439_g player too.
 */
package com.jaltetro.dannys_expansion.common.Items;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.common.Entities.SporeCloudEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.GhoulEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.MummySoulEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Registries.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class ItemsTest {
    final ExampleHost host = ExampleHost.boot();

    @Test
    void aThrownSporeBombLeavesACloudThatGivesSpores() {
        GhoulEntity ghoul = host.spawn(ModEntityTypes.GHOUL.get(), 2.5, 64, 0.5);
        ItemStack bombs = new ItemStack(ModItems.SPORE_BOMB.get(), 2);
        host.player.func_184611_a(Hand.MAIN_HAND, bombs);
        // field_70125_A is set to 90 before the throw. Ten ticks later a SporeCloudEntity must
        // exist, and both the ghoul two blocks away and the player must have SPORES.
        host.player.field_70125_A = 90;
        bombs.func_77957_a(host.world, host.player, Hand.MAIN_HAND);
        // Using one bomb from a stack of two leaves one and puts the item on cooldown.
        assertEquals(1, bombs.func_190916_E());
        assertTrue(host.player.func_184811_cZ().hasCooldown(ModItems.SPORE_BOMB.get()));
        host.tick(10);
        assertTrue(host.world.entities.values().stream().anyMatch(e -> e instanceof SporeCloudEntity));
        assertTrue(ghoul.isPotionActive(ModEffects.SPORES.get()) && host.player.isPotionActive(ModEffects.SPORES.get()));
    }

    @Test
    void theMummyChestplateSendsASoulAtAMobTargetingItsWearer() {
        host.player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ModItems.MUMMY_CHESTPLATE.get()));
        GhoulEntity ghoul = host.spawn(ModEntityTypes.GHOUL.get(), 1.5, 64, 0.5);
        float health = ghoul.func_110143_aJ();
        // Runs for up to 160 ticks and stops at the first damage to the ghoul. The player's health
        // is refilled each tick, so the ghoul's attacks do not wear it down.
        for (int i = 0; i < 160 && ghoul.func_110143_aJ() == health; i++) {
            // Both held in place, in reach of each other.
            host.player.func_70107_b(0.5, 64, 0.5);
            ghoul.func_70107_b(1.5, 64, 0.5);
            ghoul.func_70624_b(host.player);
            host.player.setHealth(20);
            host.tick(1);
        }
        assertTrue(ghoul.func_110143_aJ() < health);
        // The ghoul's damage must come with a MummySoulEntity whose attackTarget is this ghoul.
        assertTrue(host.world.entities.values().stream().anyMatch(e -> e instanceof MummySoulEntity && ((MummySoulEntity) e).attackTarget == ghoul));
    }

    @Test
    void theMummyChestplateWornOnBothSidesWaitsItsFullCooldown() {
        host.player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ModItems.MUMMY_CHESTPLATE.get()));
        // With the chestplate on both players, the first hit must still come after more than 120
        // ticks and within 160.
        Minecraft.func_71410_x().field_71439_g.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ModItems.MUMMY_CHESTPLATE.get()));
        GhoulEntity ghoul = host.spawn(ModEntityTypes.GHOUL.get(), 1.5, 64, 0.5);
        float health = ghoul.func_110143_aJ();
        // i is declared outside the loop so the message can report the tick of the hit.
        int i = 0;
        for (; i < 160 && ghoul.func_110143_aJ() == health; i++) {
            host.player.func_70107_b(0.5, 64, 0.5);
            ghoul.func_70107_b(1.5, 64, 0.5);
            ghoul.func_70624_b(host.player);
            host.player.setHealth(20);
            host.tick(1);
        }
        assertTrue(ghoul.func_110143_aJ() < health && i > 120, "tick " + i);
    }

    @Test
    void aDoublePressWithTheAntiqueArmorDashesThatWay() {
        ItemStack armor = new ItemStack(ModItems.ANTIQUE_CHESTPLATE.get());
        host.player.func_184201_a(EquipmentSlotType.CHEST, armor);
        Minecraft.func_71410_x().field_71439_g.func_184201_a(EquipmentSlotType.CHEST, armor);
        KeyBinding right = Minecraft.func_71410_x().field_71474_y.field_74366_z;
        // A single tap and ten ticks must leave x at 0.5; two taps two ticks apart must then dash.
        right.setDown(true);
        right.setDown(false);
        host.tick(10);
        assertEquals(0.5, host.player.func_226277_ct_(), 0.01);
        right.setDown(true);
        right.setDown(false);
        host.tick(2);
        right.setDown(true);
        right.setDown(false);
        host.tick(5);
        // Facing +z (yaw 0), right is -x.
        assertTrue(host.player.func_226277_ct_() < -0.5, "x " + host.player.func_226277_ct_());
        // z stays at 0.5, so the dash is purely sideways.
        assertEquals(0.5, host.player.func_226281_cx_(), 0.01);
    }

    @Test
    void gelCarriesItsColourAndTooltipsHoldTheirLines() {
        // A default gel stack stores color 0x123C60 under GelColor. After it is set to 0xFF0000,
        // itemColors must report 0xFF0000 for index 0.
        ItemStack gel = ModItems.GEL.get().func_190903_i();
        assertEquals(0x123C60, gel.func_179543_a("GelColor").func_74762_e("color"));
        gel.func_179543_a("GelColor").func_74768_a("color", 0xFF0000);
        assertEquals(0xFF0000, Minecraft.func_71410_x().itemColors.func_186728_a(gel, 0));

        // Tooltips are built with a null last argument. The bomb's first line is its description
        // key in GRAY; the chestplate's first line has no formatting.
        List<ITextComponent> bomb = new ArrayList<>(), chest = new ArrayList<>();
        ModItems.SPORE_BOMB.get().func_77624_a(new ItemStack(ModItems.SPORE_BOMB.get()), host.world, bomb, null);
        ModItems.MUMMY_CHESTPLATE.get().func_77624_a(new ItemStack(ModItems.MUMMY_CHESTPLATE.get()), host.world, chest, null);
        TranslationTextComponent bombLine = (TranslationTextComponent) bomb.get(0), chestLine = (TranslationTextComponent) chest.get(0);
        assertEquals("item.dannys_expansion.spore_bomb.description", bombLine.func_150268_i());
        assertTrue(bombLine.formatting.contains(TextFormatting.GRAY));
        assertEquals("item.dannys_expansion.mummy_chestplate.description", chestLine.func_150268_i());
        assertTrue(chestLine.formatting.isEmpty());
    }
}
