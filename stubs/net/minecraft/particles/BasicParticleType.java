// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.particles;

import java.util.*;
import java.util.function.*;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
