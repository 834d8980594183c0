// Stand-in for the host API (Minecraft): what a particle is made from.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
