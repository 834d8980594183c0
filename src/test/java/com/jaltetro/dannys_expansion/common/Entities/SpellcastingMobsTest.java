/*
 * Checks the spell-casting mobs' attacks, their forehead-item and caster state across a save, and
 * drops. It reuses a MobsTest instance's host and its attack helper, passing the mob, a number, a
 * condition on the player and, in some calls, an animation constant. lost compares against full
 * health of 20, so each condition expects an exact amount of damage.
 */
package com.jaltetro.dannys_expansion.common.Entities;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.common.Entities.living.*;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.*;
import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.IceElementalRangedAI;
import com.jaltetro.dannys_expansion.common.Entities.spell.IceBulletEntity;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class SpellcastingMobsTest {
    /**
     * Shares one host with the MobsTest instance, so attack acts on the same world these tests
     * spawn into.
     */
    final MobsTest mobs = new MobsTest();
    final ExampleHost host = mobs.host;

    /**
     * True only for an exact match: for example, lost(2) means health is exactly 18.
     */
    boolean lost(float health) {
        return host.player.func_110143_aJ() == 20 - health;
    }

    @Test
    void mummyRaisesFangThrowsOrbStrikesWithSoulAndDropsItsForeheadItem() {
        MummyEntity mummy = host.spawn(ModEntityTypes.MUMMY.get(), 6.5, 64, 0.5);
        mobs.attack(mummy, 6, () -> lost(2), MummyEntity.RISE_SPIKE);
        mobs.attack(mummy, 6, () -> lost(10), MummyEntity.THROW_ORB);
        // Moved to x 2 with mummySoulTimer at 0, and rangedDelay is set to -100 each time the
        // condition runs. The hit must take 3 and leave the player's func_213322_ci length above
        // 1.
        mummy.func_70107_b(2, 64, 0.5);
        mummy.mummySoulTimer = 0;
        mobs.attack(mummy, 1.5, () -> { mummy.rangedDelay = -100; return lost(3) && host.player.func_213322_ci().length() > 1; });

        // The forehead item must survive a save and load and be dropped on death.
        mummy.setForeheadItem(new ItemStack(Items.field_151045_i));
        CompoundNBT tag = new CompoundNBT();
        mummy.func_213281_b(tag);
        MummyEntity loaded = host.spawn(ModEntityTypes.MUMMY.get(), 6.5, 64, 0.5);
        loaded.func_70037_a(tag);
        assertSame(Items.field_151045_i, loaded.getForeheadItem().func_77973_b());
        loaded.setHealth(0);
        host.tick(1);
        assertTrue(host.world.entities.values().stream().anyMatch(e -> e instanceof ItemEntity
                && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151045_i));

        // Earlier drops are removed first, so the last check sees only this death, where an
        // emptied forehead saved to a fresh tag drops nothing.
        host.world.entities.values().removeIf(e -> e instanceof ItemEntity);
        CompoundNBT bare = new CompoundNBT();
        loaded.setForeheadItem(ItemStack.field_190927_a);
        loaded.func_213281_b(bare);
        MummyEntity reloaded = host.spawn(ModEntityTypes.MUMMY.get(), 6.5, 64, 0.5);
        reloaded.func_70037_a(bare);
        reloaded.setHealth(0);
        host.tick(1);
        assertFalse(host.world.entities.values().stream().anyMatch(e -> e instanceof ItemEntity));
    }

    @Test
    void nyctoidShootsPlasma() {
        NyctoidEntity nyctoid = host.spawn(ModEntityTypes.NYCTOID.get(), 6.5, 64, 0.5);
        mobs.attack(nyctoid, 6, () -> lost(7), NyctoidEntity.PLASMA_SHOT);
    }

    @Test
    void cursedSkullsBoltSetsCursedFlames() {
        CursedSkullEntity skull = host.spawn(ModEntityTypes.CURSED_SKULL.get(), 8.5, 65, 0.5);
        mobs.attack(skull, 8, () -> lost(2) && host.player.isPotionActive(ModEffects.CURSED_FLAMES.get()), CursedSkullEntity.FIRE);
    }

    @Test
    void iceElementalsBulletsSlowAndTheElementalKeepsItsDistance() {
        IceElementalEntity elemental = host.spawn(ModEntityTypes.ICE_ELEMENTAL.get(), 3, 64.5, 0.5);
        // Expects 6 damage plus Effects.field_76421_d. Afterwards the elemental must be more than
        // 3 blocks (squared 9) from 0.5, 0.5.
        mobs.attack(elemental, 2.5, () -> lost(6) && host.player.isPotionActive(Effects.field_76421_d));
        double dx = elemental.func_226277_ct_() - 0.5, dz = elemental.func_226281_cx_() - 0.5;
        assertTrue(dx * dx + dz * dz > 9, "backed away from a near target");

        // Old bullets are removed and field_70125_A is zeroed. A fresh IceElementalRangedAI,
        // started with func_75249_e and run 12 times, must then leave exactly two bullets 3 apart.
        host.world.entities.values().removeIf(e -> e instanceof IceBulletEntity);
        elemental.field_70125_A = 0;
        IceElementalRangedAI volley = new IceElementalRangedAI(elemental);
        volley.func_75249_e();
        for (int i = 0; i < 12; i++) volley.func_75246_d();
        List<Vector3d> bullets = host.world.entities.values().stream().filter(e -> e instanceof IceBulletEntity).map(e -> e.func_213303_ch()).toList();
        assertEquals(2, bullets.size());
        assertEquals(3, bullets.get(0).func_72438_d(bullets.get(1)), 0.01, "both sides of the elemental");
    }

    @Test
    void scarabTakesItsCastersTarget() {
        MummyEntity mummy = host.spawn(ModEntityTypes.MUMMY.get(), 20.5, 64, 0.5);
        ScarabEntity scarab = host.spawn(ModEntityTypes.SCARAB.get(), 30.5, 64, 0.5);
        scarab.setCaster(mummy);
        // Only the caster is given the target; one tick later the scarab must have it too.
        mummy.func_70624_b(host.player);
        host.tick(1);
        assertSame(host.player, scarab.func_70638_az());

        // After a save and load into a fresh spawn, the scarab must keep health 3 and still take
        // the caster's target within a tick.
        scarab.setHealth(3);
        CompoundNBT tag = new CompoundNBT();
        scarab.func_213281_b(tag);
        ScarabEntity loaded = host.spawn(ModEntityTypes.SCARAB.get(), 30.5, 64, 3.5);
        loaded.func_70037_a(tag);
        assertEquals(3, loaded.func_110143_aJ());
        host.tick(1);
        assertSame(host.player, loaded.func_70638_az());
    }
}
