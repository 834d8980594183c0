// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.*;
import java.util.function.*;

public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect(EffectType effectType, int i) {
    }
    public void func_76394_a(LivingEntity livingEntity, int i) {}
    public boolean func_76397_a(int i, int i2) { return false; }
}
