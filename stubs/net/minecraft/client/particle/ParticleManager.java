// Stand-in for the host API (Minecraft/Forge): makes particles through the factory registered for their type, and ticks them.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    private ClientWorld world;

    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        // Every request for a sprite gets this one sprite named after the type; Minecraft fills
        // the set from the textures loaded for that type.
        TextureAtlasSprite sprite = new TextureAtlasSprite(type.getRegistryName());
        factories.put(type, metaFactory.create(random -> sprite));
    }

    public void setWorld(ClientWorld world) {
        this.world = world;
        particles.clear();
    }

    /** Makes the particle with its type's factory and keeps it; a type without a factory makes none. */
    @SuppressWarnings("unchecked")
    public <T extends IParticleData> Particle addParticle(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
        Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void tick() {
        for (Particle particle : new ArrayList<>(particles)) particle.func_189213_a();
        particles.removeIf(particle -> !particle.isAlive());
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }
}
