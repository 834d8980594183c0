// Stand-in for the host API (Minecraft/Forge): whether an effect helps or harms.
package net.minecraft.potion;

public enum EffectType {
    BENEFICIAL, HARMFUL, NEUTRAL;
}
