/*
 * Creates the single SimpleChannel named dannys_expansion:main and registers every message type on
 * it with an encoder, a decoder and a handler. Registration gives each type a numeric id in call
 * order, so client and server must register the same types in the same order. register has to run
 * before any of these packets is sent or received.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler
{
    /**
     * Client and server accept each other only when both report exactly this string; changing it
     * makes peers with the old value incompatible.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("dannys_expansion", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    public static void register()
    {
        // The pre-increment makes the first id 1; the thirteen calls take ids 1 through 13.
        // Inserting or reordering a line shifts every later id.
        int id = 0;
        // Decoders are either a PacketBuffer constructor (::new) or a static factory method; each
        // must read fields in the same order its encode writes them.
        INSTANCE.registerMessage(++id, AnimationPacket.class, AnimationPacket::encode, AnimationPacket::new, AnimationPacket::handle);
        INSTANCE.registerMessage(++id, RotationPacket.class, RotationPacket::encode, RotationPacket::new, RotationPacket::handle);
        INSTANCE.registerMessage(++id, CRotationPacket.class, CRotationPacket::encode, CRotationPacket::cRotationPacket, CRotationPacket::handle);
        INSTANCE.registerMessage(++id, SpellAttackPacket.class, SpellAttackPacket::encode, SpellAttackPacket::new, SpellAttackPacket::handle);
        INSTANCE.registerMessage(++id, GrandRammerAttackPacket.class, GrandRammerAttackPacket::encode, GrandRammerAttackPacket::grandRammerAttackPacket, GrandRammerAttackPacket::handle);
        INSTANCE.registerMessage(++id, SpawnParticlePacket.class, SpawnParticlePacket::encode, SpawnParticlePacket::decode, SpawnParticlePacket::handle);
        INSTANCE.registerMessage(++id, RammerEatPacket.class, RammerEatPacket::encode, RammerEatPacket::new, RammerEatPacket::handle);
        INSTANCE.registerMessage(++id, EntityVelocityPacket.class, EntityVelocityPacket::encode, EntityVelocityPacket::new, EntityVelocityPacket::handle);
        INSTANCE.registerMessage(++id, SyncLivingSoundPacket.class, SyncLivingSoundPacket::encode, SyncLivingSoundPacket::new, SyncLivingSoundPacket::handle);
        INSTANCE.registerMessage(++id, AntiqueArmorNotifyPacket.class, AntiqueArmorNotifyPacket::encode, AntiqueArmorNotifyPacket::antiqueArmorNotifyPacket, AntiqueArmorNotifyPacket::handle);
        INSTANCE.registerMessage(++id, EntityRotatePacket.class, EntityRotatePacket::encode, EntityRotatePacket::new, EntityRotatePacket::handle);
        INSTANCE.registerMessage(++id, MountStuffPacket.class, MountStuffPacket::encode, MountStuffPacket::mountStuffPacket, MountStuffPacket::handle);
        INSTANCE.registerMessage(++id, SpellCasterPacket.class, SpellCasterPacket::encode, SpellCasterPacket::new, SpellCasterPacket::handle);
    }
}
