// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.particle;

import java.util.*;
import java.util.function.*;

public abstract class Particle {
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected Random field_187136_p = null;
    protected int field_70546_d;
    protected int field_70547_e;
    protected boolean field_190017_n;
    public void func_189213_a() {}
    public void func_187110_a(double d, double d2, double d3) {}
    public void func_187112_i() {}
    public void func_70538_b(float f, float f2, float f3) {}
    public abstract IParticleRenderType func_217558_b();
}
