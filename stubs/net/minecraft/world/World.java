// Stand-in for the host API (Minecraft): a world holding entities and blocks; it ticks its entities and records the sounds, particles and explosions it receives.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    /**
     * Seeded with 0, so every run draws the same numbers, unlike Minecraft's world random, which
     * is unseeded.
     */
    public final Random rand = new Random(0);
    public final Map<Integer, Entity> entities = new LinkedHashMap<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    public Difficulty func_175659_aa() { return difficulty; }
    public final List<Particle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private long gameTime;
    // Plain light, rain and biome state: a position is lit 15 under the open sky and 0 otherwise.
    public Biome biome = new Biome(Biome.Category.NONE);
    private float rainStrength;

    public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
    }

    public record Particle(IParticleData data, double x, double y, double z) {
    }

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entities.put(entity.func_145782_y(), entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        return entities.get(id);
    }

    /** One tick: every entity in the world ticks once; removed ones leave. */
    public void tick() {
        gameTime++;
        for (Entity entity : new ArrayList<>(entities.values())) {
            if (!entity.removed) entity.func_70071_h_();
        }
        entities.values().removeIf(entity -> entity.removed);
    }

    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    /**
     * The speeds are ignored here and only the data and position are recorded, unlike Minecraft,
     * whose client spawns the particle moving at those speeds.
     */
    public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(data, x, y, z));
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Sound(sound, x, y, z, volume, pitch));
    }

    /** Hurts and pushes the living entities within twice the size, the more the nearer. */
    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
        // The mode is ignored and no block breaks in this stub. Damage and push depend on distance
        // alone, unlike Minecraft, which also scales them by how much of the blast reaches the
        // entity past blocks.
        Explosion explosion = new Explosion(exploder, x, y, z, size);
        explosions.add(explosion);
        double reach = size * 2.0F;
        for (LivingEntity living : func_175647_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> e != exploder)) {
            double dx = living.func_226277_ct_() - x, dy = living.func_226278_cu_() - y, dz = living.func_226281_cx_() - z;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (distance > reach) continue;
            double impact = 1.0D - distance / reach;
            living.func_70097_a(new DamageSource("explosion"), (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
            if (distance > 0) living.func_70024_g(dx / distance * impact, dy / distance * impact, dz / distance * impact);
        }
        return explosion;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public int func_201696_r(BlockPos pos) {
        // Only open sky counts here, giving 15 or 0, unlike Minecraft, which also counts light
        // given off by blocks.
        return func_226660_f_(pos) ? 15 : 0;
    }

    public boolean func_226660_f_(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            if (!func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_196958_f()) return false;
        }
        return true;
    }

    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    public boolean func_72896_J() {
        return rainStrength > 0.2F;
    }

    public void func_72894_k(float strength) {
        rainStrength = strength;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities.values()) {
            if (!entity.removed && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test((T) entity))) found.add((T) entity);
        }
        return found;
    }
}
