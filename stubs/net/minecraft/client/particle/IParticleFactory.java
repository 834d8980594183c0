// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import java.util.*;
import java.util.function.*;

public interface IParticleFactory<T extends IParticleData> {
    Particle func_199234_a(T t, ClientWorld clientWorld, double d, double d2, double d3, double d4, double d5, double d6);
}
