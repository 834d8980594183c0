// Stand-in for the host API (Minecraft): the server's world. After each tick it keeps the connected client's world in step, as in single player: a client copy of each entity under the same id, with its position, rotation, motion and data.
package net.minecraft.world.server;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

import java.util.UUID;

public class ServerWorld extends World implements ISeedReader {
    /** The connected client's world, or null. */
    public ClientWorld client;

    public ServerWorld() {
        super(false);
    }

    public ServerWorld func_201672_e() {
        return this;
    }

    public Entity func_217461_a(UUID uuid) {
        return entities.values().stream().filter(e -> e.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }

    /** Sends the particles to the client; the server records them. */
    public <T extends IParticleData> int func_195598_a(T data, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        for (int i = 0; i < Math.max(count, 1); i++) {
            particles.add(new Particle(data, x + rand.nextGaussian() * xOffset, y + rand.nextGaussian() * yOffset, z + rand.nextGaussian() * zOffset));
            if (client != null) client.func_195594_a(data, x, y, z, 0, 0, 0);
        }
        return count;
    }

    @Override
    public void func_72960_a(Entity entity, byte state) {
        Entity copy = client == null ? null : client.func_73045_a(entity.func_145782_y());
        if (copy != null) copy.func_70103_a(state);
    }

    @Override
    public void tick() {
        super.tick();
        if (client != null) track();
    }

    /** Brings the client's copies in step with the server's entities. */
    public void track() {
        client.entities.values().removeIf(copy -> !entities.containsKey(copy.func_145782_y()) && copy != client.player);
        for (Entity entity : entities.values()) {
            Entity copy = client.func_73045_a(entity.func_145782_y());
            if (copy == null) {
                copy = entity.getType().func_200721_a(client);
                if (copy == null) continue;
                copy.setEntityId(entity.func_145782_y());
                client.func_217376_c(copy);
            }
            copy.func_70080_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
            copy.func_213317_d(entity.func_213322_ci());
            entity.func_184212_Q().copyTo(copy.func_184212_Q());
        }
        // Who rides what, as the passengers packet tells the client.
        for (Entity entity : entities.values()) {
            Entity copy = client.func_73045_a(entity.func_145782_y()), mount = entity.getRidingEntity() == null ? null : client.func_73045_a(entity.getRidingEntity().func_145782_y());
            if (copy != null && copy.getRidingEntity() != mount) {
                copy.stopRiding();
                if (mount != null) copy.func_184220_m(mount);
            }
        }
    }
}
