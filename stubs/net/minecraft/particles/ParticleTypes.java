// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.particles;

import java.util.*;
import java.util.function.*;

public class ParticleTypes {
    public static BasicParticleType field_197598_I = null;
    public static BasicParticleType field_197607_R = null;
    public static BasicParticleType field_197632_y = null;
    public static BasicParticleType field_197633_z = null;
    public static ParticleType<ItemParticleData> field_197591_B = null;
}
