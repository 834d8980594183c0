/*
 * Exercises the rammer family in a booted ExampleHost: breeding with apples, children growing into
 * adults, the golden-apple transformation, retaliation, taming and riding with key-driven rams,
 * and saving size-scaled stats. Each test spawns entities through the rammer and grandRammer
 * helpers, which force size 1 so the exact health and damage numbers hold. Each test then drives
 * the world with host.tick or tickUntil and asserts on server and client state. host and player
 * are instance fields, and JUnit creates a new instance per test, so tests do not share a world.
 */
package com.jaltetro.dannys_expansion.common.Entities;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.*;
import com.jaltetro.dannys_expansion.core.Packets.GrandRammerAttackPacket;
import com.jaltetro.dannys_expansion.core.Packets.MountStuffPacket;
import com.jaltetro.dannys_expansion.core.Packets.PacketHandler;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class RammersTest {
    final ExampleHost host = ExampleHost.boot();
    final ServerPlayerEntity player = host.player;

    /**
     * Spawns at y 64 and forces size 1, the baseline the damage and health expectations in this
     * class are written against.
     */
    RammerEntity rammer(double x, double z) {
        RammerEntity rammer = host.spawn(ModEntityTypes.RAMMER.get(), x, 64, z);
        rammer.setSize(1F);
        return rammer;
    }

    /**
     * Always spawns at the same spot, 2.5, 64, 0.5, also forced to size 1.
     */
    GrandRammerEntity grandRammer() {
        GrandRammerEntity grand = host.spawn(ModEntityTypes.GRAND_RAMMER.get(), 2.5, 64, 0.5);
        grand.setSize(1F);
        return grand;
    }

    /**
     * Two items are given so that one remains after a feeding takes one, which the count check in
     * the breeding test relies on. A null item gives ItemStack.field_190927_a, used to mount.
     */
    void rightClick(Item item, net.minecraft.entity.Entity entity) {
        player.func_184611_a(Hand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item, 2));
        player.interactOn(entity, Hand.MAIN_HAND);
    }

    /**
     * Takes one snapshot of the matching entities in the world's entity map; later ticks do not
     * change the returned list.
     */
    static <T> List<T> all(World world, Class<T> type) {
        return world.entities.values().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Ticks one step at a time and checks the condition after each step, so it is never checked
     * before the first tick. Returns true at the first success and false after max ticks.
     */
    boolean tickUntil(int max, BooleanSupplier done) {
        for (int i = 0; i < max; i++) {
            host.tick(1);
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    @Test
    void applesFedByHandAndPickedUpMakeAChild() {
        // fed is hand-fed; picker stands three blocks further along z and must collect a dropped
        // apple on its own.
        RammerEntity fed = rammer(2.5, 0.5), picker = rammer(2.5, 3.5);
        rightClick(Items.field_151034_e, fed);
        // Two apples were given and the rammer took one, so one is left.
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertSame(Items.field_151034_e, fed.func_184614_ca().func_77973_b());
        // Dropped two blocks along x from picker, so it has to move to reach the apple.
        host.world.func_217376_c(new ItemEntity(host.world, 4.5, 64, 3.5, new ItemStack(Items.field_151034_e)));
        assertTrue(tickUntil(100, () -> picker.func_184614_ca().func_77973_b() == Items.field_151034_e));
        // Picking the apple up must remove the item entity from the world.
        assertTrue(all(host.world, ItemEntity.class).isEmpty());
        assertTrue(tickUntil(200, () -> fed.isInLove() && picker.isInLove()));
        // Once in love, the fed rammer no longer holds its apple.
        assertTrue(fed.func_184614_ca().func_190926_b());
        assertTrue(tickUntil(150, () -> !all(host.world, ChildRammerEntity.class).isEmpty()));
        // Producing a child clears love on both parents; the extra 100 ticks check that the pair
        // does not breed a second time.
        assertFalse(fed.isInLove() || picker.isInLove());
        host.tick(100);
        assertEquals(1, all(host.world, ChildRammerEntity.class).size());
    }

    @Test
    void childrenGrowUpOnTheServerOnly() {
        List<ChildRammerEntity> children = new ArrayList<>();
        // Four children spaced three blocks apart in x, each at size 1.2 so the adults can be
        // checked for inheriting it.
        for (int i = 0; i < 4; i++) {
            children.add(host.spawn(ModEntityTypes.CHILD_RAMMER.get(), 2.5 + 3 * i, 64, 0.5));
            children.get(i).setSize(1.2F);
        }
        // Runs until every child is gone or 12001 ticks pass, so growth must finish within that
        // bound.
        for (int i = 0; i < 12001 && children.stream().anyMatch(ChildRammerEntity::func_70089_S); i++) {
            host.tick(1);
            // The client keeps its copy of a child until the server replaces it, and makes no rammer of its own.
            for (ChildRammerEntity child : children)
                assertTrue(!child.func_70089_S() || host.clientWorld.func_73045_a(child.func_145782_y()) != null);
            for (RammerEntity copy : all(host.clientWorld, RammerEntity.class))
                assertNotNull(host.world.func_73045_a(copy.func_145782_y()));
        }
        // Exactly one adult per child, each keeping size 1.2.
        List<RammerEntity> adults = all(host.world, RammerEntity.class);
        assertEquals(4, adults.size());
        adults.forEach(adult -> assertEquals(1.2F, adult.getSize()));
    }

    @Test
    void goldenAppleTransformsARammerWithAnExplosion() {
        RammerEntity rammer = rammer(2.5, 0.5);
        float health = player.func_110143_aJ();
        rightClick(Items.field_151153_ao, rammer);
        // The first item starts a transformation, during which the rammer must carry
        // Effects.field_76420_g. It then dies and is replaced by a grand rammer.
        assertTrue(tickUntil(120, rammer::isTransforming));
        assertTrue(rammer.isPotionActive(Effects.field_76420_g));
        assertTrue(tickUntil(120, () -> !rammer.func_70089_S()));
        GrandRammerEntity grand = all(host.world, GrandRammerEntity.class).get(0);
        // The grand rammer keeps size 1 and starts untamed.
        assertEquals(1F, grand.getSize());
        assertFalse(grand.isTamed());
        // Exactly one explosion on the server. Five ticks later the client's list is empty and the
        // player has lost health.
        assertEquals(1, host.world.explosions.size());
        host.tick(5);
        assertTrue(host.clientWorld.explosions.isEmpty());
        assertTrue(player.func_110143_aJ() < health);
    }

    @Test
    void rammerRamsWhoeverHurtsIt() {
        RammerEntity rammer = rammer(2.5, 0.5);
        // Lets the rammer settle before it is hit.
        host.tick(5);
        player.attackTargetEntityWithCurrentItem(rammer);
        // Read after the player's own hit, so only the ram's damage counts.
        float health = player.func_110143_aJ();
        assertTrue(tickUntil(100, () -> player.func_110143_aJ() < health));
        // A size-1 rammer's ram takes exactly 4 and leaves the player's func_213322_ci vector
        // above 0.5.
        assertEquals(health - 4, player.func_110143_aJ());
        assertTrue(player.func_213322_ci().func_72433_c() > 0.5);
    }

    @Test
    void tamedGrandRammerIsSaddledRiddenSteeredAndRamsOnTheRidersKey() {
        // The first item makes the player the owner, the second leaves it saddled, and an empty
        // hand mounts it.
        GrandRammerEntity grand = grandRammer();
        rightClick(Items.field_151153_ao, grand);
        assertSame(player, grand.getOwner());
        rightClick(Items.field_151141_av, grand);
        assertTrue(grand.isSaddled());
        rightClick(null, grand);
        assertSame(grand, player.func_184187_bx());
        host.tick(1);
        // With the rider's field_70177_z at 0, pushing field_191988_bg for 20 ticks must carry the
        // mount more than 2 blocks along z.
        player.field_70177_z = 0;
        double z = grand.func_226281_cx_();
        for (int i = 0; i < 20; i++) {
            player.field_191988_bg = 1;
            host.tick(1);
        }
        player.field_191988_bg = 0;
        assertTrue(grand.func_226281_cx_() > z + 2, "moved " + (grand.func_226281_cx_() - z));

        // Client key bindings drive the mount. field_74314_A held for 2 ticks brings progress to
        // 1, and two idle ticks later it reads 0.97.
        GameSettings keys = Minecraft.func_71410_x().field_71474_y;
        keys.field_74314_A.setDown(true);
        host.tick(2);
        keys.field_74314_A.setDown(false);
        assertEquals(1F, grand.getProgress());
        host.tick(2);
        assertEquals(0.97F, grand.getProgress(), 1e-5);

        // A child rammer placed two blocks ahead in z, the direction just ridden, is the ram's
        // victim.
        ChildRammerEntity victim = host.spawn(ModEntityTypes.CHILD_RAMMER.get(), grand.func_226277_ct_(), 64, grand.func_226281_cx_() + 2);
        victim.setSize(1F);
        float health = player.func_110143_aJ();
        // A single tick of field_74312_F must send a MountStuffPacket and start RAM. Ten ticks
        // later the victim has lost 10 of its 25 health and the rider is unhurt.
        keys.field_74312_F.setDown(true);
        host.tick(1);
        keys.field_74312_F.setDown(false);
        assertTrue(PacketHandler.INSTANCE.delivered.stream().anyMatch(m -> m instanceof MountStuffPacket));
        assertTrue(grand.isAnimationPlaying(GrandRammerEntity.RAM));
        host.tick(10);
        assertEquals(25F - 10F, victim.func_110143_aJ());
        assertEquals(health, player.func_110143_aJ());
    }

    @Test
    void aMountTakesKeysOnlyFromItsRider() {
        // Both packets target a grand rammer that has no rider, so neither may start RAM.
        GrandRammerEntity grand = grandRammer();
        PacketHandler.INSTANCE.sendToServer(new MountStuffPacket(grand.func_145782_y(), 1));
        PacketHandler.INSTANCE.sendToServer(new GrandRammerAttackPacket(grand.func_145782_y()));
        assertFalse(grand.isAnimationPlaying(GrandRammerEntity.RAM));
    }

    @Test
    void sizedRammersKeepTheirHealthAndAttackThroughASave() {
        // Each entity is saved at size 1.2 and loaded into a fresh spawn. The rammer must come
        // back with 48 max health and 7.2 for Attributes.field_233823_f_; the grand rammer must
        // come back with 72 and 12.
        RammerEntity rammer = rammer(2.5, 0.5);
        rammer.setSize(1.2F);
        CompoundNBT tag = new CompoundNBT();
        rammer.func_213281_b(tag);
        RammerEntity loaded = host.spawn(ModEntityTypes.RAMMER.get(), 2.5, 64, 3.5);
        loaded.func_70037_a(tag);
        assertEquals(48, loaded.getMaxHealth(), 1e-4);
        assertEquals(7.2, loaded.func_233637_b_(Attributes.field_233823_f_), 1e-4);

        GrandRammerEntity grand = grandRammer();
        grand.setSize(1.2F);
        // tag is replaced with a fresh compound so the grand rammer's data does not mix with the
        // rammer's.
        grand.func_213281_b(tag = new CompoundNBT());
        GrandRammerEntity grandLoaded = host.spawn(ModEntityTypes.GRAND_RAMMER.get(), 2.5, 64, 6.5);
        grandLoaded.func_70037_a(tag);
        assertEquals(72, grandLoaded.getMaxHealth(), 1e-4);
        assertEquals(12, grandLoaded.func_233637_b_(Attributes.field_233823_f_), 1e-4);
        assertEquals(1.2F, grandLoaded.getSize());
    }

    @Test
    void untamedGrandRammerRamsItsTarget() {
        // Hitting an untamed grand rammer makes the player its target, and at size 1 its ram takes
        // exactly 10.
        GrandRammerEntity grand = grandRammer();
        host.tick(5);
        player.attackTargetEntityWithCurrentItem(grand);
        float health = player.func_110143_aJ();
        assertTrue(tickUntil(100, () -> player.func_110143_aJ() < health));
        assertSame(player, grand.func_70638_az());
        assertEquals(health - 10, player.func_110143_aJ());
    }
}
