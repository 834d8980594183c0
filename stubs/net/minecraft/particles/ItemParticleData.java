// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;
import java.util.*;
import java.util.function.*;

public class ItemParticleData implements IParticleData {
    public ItemParticleData(ParticleType<ItemParticleData> particleType, ItemStack itemStack) {
    }
}
