// Stand-in for the host API (Minecraft): the vanilla particle types the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197598_I = new BasicParticleType(false);
    public static final BasicParticleType field_197607_R = new BasicParticleType(false);
    public static final BasicParticleType field_197632_y = new BasicParticleType(false);
    public static final BasicParticleType field_197633_z = new BasicParticleType(false);
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>(false);
    static final ParticleType<RedstoneParticleData> DUST = new ParticleType<>(false);
}
