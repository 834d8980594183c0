package com.jaltetro.dannys_expansion.core.Util;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.MoreContentEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.jaltetro.dannys_expansion.core.Packets.AnimationPacket;
import com.jaltetro.dannys_expansion.core.Packets.PacketHandler;
import com.jaltetro.dannys_expansion.core.Packets.RammerEatPacket;
import com.jaltetro.dannys_expansion.core.Packets.SpellAttackPacket;
import com.jaltetro.dannys_expansion.core.Packets.SyncLivingSoundPacket;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Sends the entity messages to the clients tracking the entity. Callers run on both sides; only
 * the server sends.
 */
public class NetworkUtil {

    /** Sends the animation's index in the entity's list; -1 (NO_ANIMATION) changes nothing on the client. */
    public static void setAnimation(DannyEntity entity, Animation animation) {
        toTrackers(entity, new AnimationPacket(entity.func_145782_y(), Arrays.asList(entity.getAnimations()).indexOf(animation)));
    }

    public static void setAnimation(MoreContentEntity entity, Animation animation) {
        toTrackers(entity, new AnimationPacket(entity.func_145782_y(), Arrays.asList(entity.getAnimations()).indexOf(animation)));
    }

    /** Starts the rammer's meal (750 ticks) and tells the clients tracking it. */
    public static void rammerEatMessage(RammerEntity entity) {
        entity.stuffedTicks = 750;
        toTrackers(entity, new RammerEatPacket(entity.func_145782_y()));
    }

    public static void syncSoundTick(DannyEntity entity, boolean activeLivingTick) {
        toTrackers(entity, new SyncLivingSoundPacket(entity.func_145782_y(), activeLivingTick));
    }

    /**
     * Sets the spell's lifetime (run on both sides, from its constructor) and tells the clients
     * tracking it.
     */
    public static void setSpellAttackMessage(AbstractSpellEntity spell, int lifeTime) {
        spell.setLifeTime(lifeTime);
        toTrackers(spell, new SpellAttackPacket(spell.func_145782_y(), lifeTime));
    }

    public static void toTrackers(Entity entity, Object message) {
        if (!entity.field_70170_p.field_72995_K) {
            PacketHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
        }
    }
}
