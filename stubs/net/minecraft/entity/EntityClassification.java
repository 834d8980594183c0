// Stand-in for the host API (Minecraft/Forge): the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC;
}
