/*
 * Declares the mod's sound events through a Forge deferred register, so each sound is created and
 * registered only when Forge fills the sound-event registry, not when the class loads. Every entry
 * pairs a short registry path with a separate sound location prefixed by "entity.", and the client
 * looks up playback by that second location in the mod's sounds.json. Other code reaches a sound
 * through the matching RegistryObject, whose get() only yields a value once SOUNDS has been
 * attached to the mod event bus and registration has run.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The subscriber annotation ties the class to the mod event bus for the "dannys_expansion" id;
 * that id string, repeated in every location below, must stay identical for the entries to land in
 * the mod's namespace.
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSoundEvents {
    /**
     * SOUNDS collects suppliers rather than instances, and the suppliers below run only when the
     * sound-event registry event fires, so adding a sound means one more register call here and a
     * matching key in sounds.json.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dannys_expansion");

    /**
     * The first argument becomes the registry name dannys_expansion:possessed_armor_step, while
     * the SoundEvent itself carries dannys_expansion:entity.possessed_armor_step; registering the
     * same registry name twice on SOUNDS throws.
     */
    public static final RegistryObject<SoundEvent> ENTITY_POSSESSED_ARMOR_STEP = SOUNDS.register("possessed_armor_step",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.possessed_armor_step")));
    public static final RegistryObject<SoundEvent> ENTITY_ARMOR_HIT = SOUNDS.register("armor_hit",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.armor_hit")));
    public static final RegistryObject<SoundEvent> ENTITY_SLASH = SOUNDS.register("slash",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.slash")));
    public static final RegistryObject<SoundEvent> ENTITY_SWISH = SOUNDS.register("swish",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.swish")));
    public static final RegistryObject<SoundEvent> ENTITY_BODYFALL = SOUNDS.register("bodyfall",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.bodyfall")));
    public static final RegistryObject<SoundEvent> ENTITY_METAL_CREAK = SOUNDS.register("metal_creak",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.metal_creak")));
    public static final RegistryObject<SoundEvent> ENTITY_SPORER_SQUISH = SOUNDS.register("sporer_squish",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.sporer_squish")));
    public static final RegistryObject<SoundEvent> ENTITY_JUNGLE_GOLEM_STEP = SOUNDS.register("jungle_golem_step",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.jungle_golem_step")));
    public static final RegistryObject<SoundEvent> ENTITY_STONE_CRACK = SOUNDS.register("stone_crack",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.stone_crack")));
    public static final RegistryObject<SoundEvent> ENTITY_BONE_HIT = SOUNDS.register("bone_hit",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.bone_hit")));
    public static final RegistryObject<SoundEvent> ENTITY_BONE_CRACK = SOUNDS.register("bone_crack",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.bone_crack")));
    public static final RegistryObject<SoundEvent> ENTITY_MEAT_HIT = SOUNDS.register("meat_hit",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.meat_hit")));
    public static final RegistryObject<SoundEvent> ENTITY_FLESH_TEAR = SOUNDS.register("flesh_tear",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.flesh_tear")));
    public static final RegistryObject<SoundEvent> ENTITY_EXPLOSION = SOUNDS.register("explosion",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.explosion")));
    public static final RegistryObject<SoundEvent> ENTITY_SWOOSH = SOUNDS.register("swoosh",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.swoosh")));
    public static final RegistryObject<SoundEvent> ENTITY_RISE_SPIKE = SOUNDS.register("rise_spike",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.rise_spike")));
    /**
     * The mummy and manhunter entries keep hurt, death and idle as separate events, so each needs
     * its own key in sounds.json.
     */
    public static final RegistryObject<SoundEvent> ENTITY_MUMMY_HURT = SOUNDS.register("mummy_hurt",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.mummy_hurt")));
    public static final RegistryObject<SoundEvent> ENTITY_MUMMY_DEATH = SOUNDS.register("mummy_death",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.mummy_death")));
    public static final RegistryObject<SoundEvent> ENTITY_MUMMY_IDLE = SOUNDS.register("mummy_idle",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.mummy_idle")));
    public static final RegistryObject<SoundEvent> ENTITY_MANHUNTER_HURT = SOUNDS.register("manhunter_hurt",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.manhunter_hurt")));
    public static final RegistryObject<SoundEvent> ENTITY_MANHUNTER_DEATH = SOUNDS.register("manhunter_death",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.manhunter_death")));
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_BEAST_IDLE = SOUNDS.register("ender_beast_idle",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.ender_beast_idle")));
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_BEAST_HURT = SOUNDS.register("ender_beast_hurt",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.ender_beast_hurt")));
    public static final RegistryObject<SoundEvent> ENTITY_ENDER_BEAST_ATTACK = SOUNDS.register("ender_beast_attack",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.ender_beast_attack")));
    /**
     * BLUE_SLIME_ENTER and BLUE_SLIME_EXIT drop the ENTITY_ field prefix, but their sound
     * locations still start with "entity.", so their sounds.json keys follow the same pattern as
     * the rest.
     */
    public static final RegistryObject<SoundEvent> BLUE_SLIME_ENTER = SOUNDS.register("blue_slime_enter",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.blue_slime_enter")));
    public static final RegistryObject<SoundEvent> BLUE_SLIME_EXIT = SOUNDS.register("blue_slime_exit",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.blue_slime_exit")));
    public static final RegistryObject<SoundEvent> ENTITY_ICE_BULLET_HIT = SOUNDS.register("ice_bullet_hit",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.ice_bullet_hit")));

    /**
     * Each field is static and final, so its RegistryObject handle is made once when the class
     * loads and only resolves to a SoundEvent after registration.
     */
    public static final RegistryObject<SoundEvent> ENTITY_ICE_ELEMENTAL_HIT = SOUNDS.register("ice_elemental_hit",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.ice_elemental_hit")));
    public static final RegistryObject<SoundEvent> ENTITY_ICE_ELEMENTAL_DEATH = SOUNDS.register("ice_elemental_death",
            () -> new SoundEvent(new ResourceLocation("dannys_expansion", "entity.ice_elemental_death")));

}
