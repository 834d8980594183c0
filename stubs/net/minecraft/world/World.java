// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.profiler.IProfiler;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import java.util.*;
import java.util.function.*;

public abstract class World implements IWorld {
    public boolean field_72995_K = false;
    public Entity func_73045_a(int i) { return null; }
    public void func_72960_a(Entity entity, byte b) {}
    public void func_195594_a(IParticleData iParticleData, double d, double d2, double d3, double d4, double d5, double d6) {}
    public void func_184134_a(double d, double d2, double d3, SoundEvent soundEvent, SoundCategory soundCategory, float f, float f2, boolean flag) {}
    public Explosion func_217385_a(Entity entity, double d, double d2, double d3, float f, Explosion.Mode mode) { return null; }
    public long func_82737_E() { return 0L; }
    public IProfiler func_217381_Z() { return null; }
    public BlockState func_180495_p(BlockPos blockPos) { return null; }
    public boolean func_201670_d() { return false; }
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB axisAlignedBB, Predicate<? super T> predicate) { return null; }
    public boolean func_180501_a(BlockPos blockPos, BlockState blockState, int i) { return false; }
}
