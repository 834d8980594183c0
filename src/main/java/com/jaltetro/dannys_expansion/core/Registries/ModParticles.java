/*
 * Registers six particle types under the "dannys_expansion" namespace through one
 * DeferredRegister. Each entry's supplier builds a BasicParticleType with false passed to its
 * constructor. The RegistryObject fields only resolve to the registered instance once the register
 * has fired during mod loading.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModParticles {
    /**
     * Entries are only added to the particle registry once this register is attached to the mod
     * event bus. ModLoadingTest expects exactly these six entries in the registry.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dannys_expansion");

    /**
     * The name given here becomes the path of the id, so "spore" is looked up as
     * dannys_expansion:spore.
     */
    public static final RegistryObject<BasicParticleType> SPORE = PARTICLES.register("spore", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> CURSED_FLAME = PARTICLES.register("cursed_flame", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> SNOWFLAKE = PARTICLES.register("snowflake", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> TINY_SNOWFLAKE = PARTICLES.register("tiny_snowflake", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> EXPLOSION = PARTICLES.register("explosion", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> SANDY_DUST = PARTICLES.register("sandy_dust", () -> new BasicParticleType(false));
}
