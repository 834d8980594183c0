// Stand-in for the host API (Minecraft): the client's world, holding the client copies of the server's entities and the client player.
package net.minecraft.client.world;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientPlayerEntity player;

    public ClientWorld() {
        super(true);
    }

    /** Recorded like any world's, and made by the client's particle manager through its type's factory. */
    @Override
    public void func_195594_a(net.minecraft.particles.IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super.func_195594_a(data, x, y, z, xSpeed, ySpeed, zSpeed);
        net.minecraft.client.Minecraft.func_71410_x().field_71452_i.addParticle(data, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
