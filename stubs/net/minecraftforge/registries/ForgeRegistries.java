// Stand-in for the host API (Forge): the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;

import java.util.Arrays;
import java.util.List;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>();
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry.Simple<>();
    public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry.Simple<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry.Simple<>();
    /**
     * ITEMS is last in ALL, so items register after entities here, whereas Forge does blocks, then
     * items, first.
     */
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>();

    /** The order in which the loader fires the registry events. */
    public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, SOUND_EVENTS, PARTICLE_TYPES, POTIONS, ENTITIES, ITEMS);
}
