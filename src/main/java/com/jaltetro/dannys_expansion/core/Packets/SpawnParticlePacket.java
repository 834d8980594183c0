/*
 * A network message that asks the client to spawn one particle of a registered basic type at a
 * point, with zero speed. The type travels as its registry name and is looked up again on arrival.
 */
package com.jaltetro.dannys_expansion.core.Packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnParticlePacket {
    private final BasicParticleType particle;
    private final double x;
    private final double y;
    private final double z;

    public SpawnParticlePacket(BasicParticleType particle, double x, double y, double z) {
        this.particle = particle;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static SpawnParticlePacket decode(PacketBuffer packetBuffer) {
        // The read order matches encode: the name, then x, y and z. If the name's registered type
        // is not a BasicParticleType, the cast throws.
        BasicParticleType particle = (BasicParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(packetBuffer.func_192575_l());
        // Java evaluates arguments left to right, so the three reads fill x, y and z in order.
        return new SpawnParticlePacket(particle, packetBuffer.readDouble(), packetBuffer.readDouble(), packetBuffer.readDouble());
    }

    public void encode(PacketBuffer packetBuffer) {
        // Only a type with a registry name can be written here.
        packetBuffer.func_192572_a(particle.getRegistryName());
        packetBuffer.writeDouble(x);
        packetBuffer.writeDouble(y);
        packetBuffer.writeDouble(z);
    }

    public static void handle(SpawnParticlePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // Acted on only on the client. The spawn is queued for the main thread and skipped when
        // there is no local player.
        if (context.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            context.enqueueWork(() -> {
                if (Minecraft.func_71410_x().field_71439_g != null) {
                    Minecraft.func_71410_x().field_71439_g.field_70170_p.func_195594_a(msg.particle, msg.x, msg.y, msg.z, 0, 0, 0);
                }
            });
            context.setPacketHandled(true);
        }
    }
}
