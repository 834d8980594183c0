// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.particles;

import java.util.*;
import java.util.function.*;

public class RedstoneParticleData implements IParticleData {
    public RedstoneParticleData(float f, float f2, float f3, float f4) {
    }
}
