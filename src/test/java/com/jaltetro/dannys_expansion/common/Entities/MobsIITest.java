package com.jaltetro.dannys_expansion.common.Entities;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.living.*;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.*;
import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import java.util.function.BooleanSupplier;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class MobsIITest {
    final ExampleHost host = ExampleHost.boot();

    /** Ticks, healing the player, holding it in place and the mob x east of it, until landed holds after animation (or none) started. */
    void attack(DannyEntity mob, double x, BooleanSupplier landed, Animation animation) {
        boolean seen = animation == null;
        for (int i = 0; i < 600; i++) {
            host.player.setHealth(20);
            host.player.func_70107_b(0.5, 64, 0.5);
            host.player.field_70172_ad = 0;
            host.player.func_195063_d(Effects.field_76421_d);
            if (!seen) mob.func_70107_b(0.5 + x, 64, 0.5);
            host.tick(1);
            seen |= animation != null && ((DannyEntity) host.clientWorld.func_73045_a(mob.func_145782_y())).isAnimationPlaying(animation);
            if (seen && landed.getAsBoolean()) return;
        }
        fail(animation + " seen " + seen + ", never landed");
    }

    boolean lost(float health) {
        return host.player.func_110143_aJ() == 20 - health;
    }

    @Test
    void mummyRaisesFangThrowsOrbStrikesWithSoulAndDropsItsForeheadItem() {
        MummyEntity mummy = host.spawn(ModEntityTypes.MUMMY.get(), 6.5, 64, 0.5);
        attack(mummy, 6, () -> lost(2), MummyEntity.RISE_SPIKE);
        attack(mummy, 6, () -> lost(10), MummyEntity.THROW_ORB);
        mummy.func_70107_b(2, 64, 0.5);
        mummy.mummySoulTimer = 0;
        attack(mummy, 1.5, () -> { mummy.rangedDelay = -100; return lost(3) && host.player.func_213322_ci().length() > 1; }, null);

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
    }

    @Test
    void nyctoidShootsPlasma() {
        NyctoidEntity nyctoid = host.spawn(ModEntityTypes.NYCTOID.get(), 6.5, 64, 0.5);
        attack(nyctoid, 6, () -> lost(7), NyctoidEntity.PLASMA_SHOT);
    }

    @Test
    void cursedSkullsBoltSetsCursedFlames() {
        CursedSkullEntity skull = host.spawn(ModEntityTypes.CURSED_SKULL.get(), 8.5, 65, 0.5);
        attack(skull, 8, () -> lost(2) && host.player.isPotionActive(ModEffects.CURSED_FLAMES.get()), CursedSkullEntity.FIRE);
    }

    @Test
    void iceElementalsBulletsSlowAndTheElementalKeepsItsDistance() {
        IceElementalEntity elemental = host.spawn(ModEntityTypes.ICE_ELEMENTAL.get(), 3, 64.5, 0.5);
        attack(elemental, 2.5, () -> lost(6) && host.player.isPotionActive(Effects.field_76421_d), null);
        double dx = elemental.func_226277_ct_() - 0.5, dz = elemental.func_226281_cx_() - 0.5;
        assertTrue(dx * dx + dz * dz > 9, "backed away from a near target");
    }

    @Test
    void scarabTakesItsCastersTarget() {
        MummyEntity mummy = host.spawn(ModEntityTypes.MUMMY.get(), 20.5, 64, 0.5);
        ScarabEntity scarab = host.spawn(ModEntityTypes.SCARAB.get(), 30.5, 64, 0.5);
        scarab.setCaster(mummy);
        mummy.func_70624_b(host.player);
        host.tick(1);
        assertSame(host.player, scarab.func_70638_az());
    }
}
