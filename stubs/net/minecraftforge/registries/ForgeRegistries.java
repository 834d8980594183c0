// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import java.util.*;
import java.util.function.*;

public class ForgeRegistries {
    public static IForgeRegistry<Block> BLOCKS = null;
    public static IForgeRegistry<Effect> POTIONS = null;
    public static IForgeRegistry<SoundEvent> SOUND_EVENTS = null;
}
