// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.particle;

import java.util.*;
import java.util.function.*;

public abstract class TexturedParticle extends Particle {
    protected float field_70544_f;
    public float func_217561_b(float f) { return 0.0F; }
}
