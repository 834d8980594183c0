// Stand-in for the host API (Minecraft/Forge): a client particle with position, motion, age and colour; it draws nothing.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import java.util.Random;

public abstract class Particle {
    protected final ClientWorld field_187122_b;
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected final Random field_187136_p = new Random();
    protected int field_70546_d;
    protected int field_70547_e;
    protected boolean field_190017_n = true;
    protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
    protected float field_70545_g;
    private boolean expired;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187123_c = this.field_187126_f = x;
        this.field_187124_d = this.field_187127_g = y;
        this.field_187125_e = this.field_187128_h = z;
        this.field_70547_e = (int) (4.0F / (field_187136_p.nextFloat() * 0.9F + 0.1F));
    }

    protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        double mx = xSpeed + (Math.random() * 2.0D - 1.0D) * 0.4F;
        double my = ySpeed + (Math.random() * 2.0D - 1.0D) * 0.4F;
        double mz = zSpeed + (Math.random() * 2.0D - 1.0D) * 0.4F;
        double speed = (Math.random() + Math.random() + 1.0D) * 0.15F;
        double length = Math.sqrt(mx * mx + my * my + mz * mz);
        this.field_187129_i = mx / length * speed * 0.4F;
        this.field_187130_j = my / length * speed * 0.4F + 0.1F;
        this.field_187131_k = mz / length * speed * 0.4F;
    }

    /**
     * Minecraft's tick also slows horizontal motion by 0.7 while the particle is on the ground;
     * this stub has no ground check, so motion changes only by gravity and the 0.98 factor.
     */
    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
        } else {
            field_187130_j -= 0.04D * field_70545_g;
            func_187110_a(field_187129_i, field_187130_j, field_187131_k);
            field_187129_i *= 0.98F;
            field_187130_j *= 0.98F;
            field_187131_k *= 0.98F;
        }
    }

    /** Moves by the given amount; blocks are not collided with. */
    public void func_187110_a(double x, double y, double z) {
        field_187126_f += x;
        field_187127_g += y;
        field_187128_h += z;
    }

    public void func_187112_i() {
        expired = true;
    }

    public boolean isAlive() {
        return !expired;
    }

    public void func_70538_b(float red, float green, float blue) {
        field_70552_h = red;
        field_70553_i = green;
        field_70551_j = blue;
    }

    public abstract IParticleRenderType func_217558_b();
}
