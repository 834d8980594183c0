// Stand-in for the host API (Minecraft/Forge): the chat colours and styles.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY
}
