// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public class ServerWorld extends World implements ISeedReader {
    public Entity func_217461_a(UUID uUID) { return null; }
    public <T extends IParticleData> int func_195598_a(T t, double d, double d2, double d3, int i, double d4, double d5, double d6, double d7) { return 0; }
}
