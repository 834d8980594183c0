// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.particle;

import java.util.*;
import java.util.function.*;

public interface IParticleRenderType {
    static IParticleRenderType field_217602_b = null;
}
