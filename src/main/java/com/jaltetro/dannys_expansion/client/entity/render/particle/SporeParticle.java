/*
 * Builds a particle whose speed fields start from the passed-in speeds and whose shade, size and
 * lifetime are randomized. Each func_189213_a call adds 0.002 to field_187130_j, moves by the
 * speed fields, then damps them. func_217561_b ramps the drawn size up from zero, and Factory
 * hands each new particle its sprite set.
 */
package com.jaltetro.dannys_expansion.client.entity.render.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.MathHelper;

public class SporeParticle extends SpriteTexturedParticle {

    private SporeParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        // Whatever the super constructor left in these three fields is cut to a tenth before xSpeed,
        // ySpeed and zSpeed are added, so the passed-in speeds dominate.
        this.field_187129_i *= 0.1F;
        this.field_187130_j *= 0.1F;
        this.field_187131_k *= 0.1F;
        this.field_187129_i += xSpeed;
        this.field_187130_j += ySpeed;
        this.field_187131_k += zSpeed;
        // Math.random() is in [0, 1), so shade lies in (0.8, 1.0]; the same value goes to all three
        // arguments.
        float shade = 1.0F - (float)(Math.random() * 0.2D);
        this.func_70538_b(shade, shade, shade);
        float scale = 0.4F + this.field_187136_p.nextFloat() * 0.6F;
        this.field_70544_f *= scale;
        // The divisor lies in [0.2, 1.0), giving 8 to 40 after truncation; random 0.3 gives 8 /
        // 0.44 = 18.18, so 18, and scale 0.5 then makes 9, truncated again by the int compound
        // assignment.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D));
        this.field_70547_e *= scale;
        this.field_190017_n = false;
    }

    public float func_217561_b(float partialTicks) {
        // Clamped to [0, 1], so the size is full once field_70546_d plus partialTicks reaches a
        // 32nd of field_70547_e; with 18, that is at 0.5625.
        float growth = (this.field_70546_d + partialTicks) / this.field_70547_e * 32.0F;
        growth = MathHelper.func_76131_a(growth, 0.0F, 1.0F);
        return this.field_70544_f * growth;
    }

    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // The value before the increment is checked, and the rest of the tick still runs after
        // func_187112_i.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        }

        this.field_187130_j += 0.002D;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        if (this.field_187127_g == this.field_187124_d) {
            this.field_187129_i *= 1.1D;
            this.field_187131_k *= 1.1D;
        }

        this.field_187129_i *= 0.96F;
        this.field_187130_j *= 0.96F;
        this.field_187131_k *= 0.96F;
    }

    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }

    public static class Factory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public Factory(IAnimatedSprite sprite) {
            this.spriteSet = sprite;
        }

        public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            SporeParticle particle = new SporeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.func_217568_a(this.spriteSet);
            return particle;
        }
    }
}
