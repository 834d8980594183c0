// Stand-in for the host API (Minecraft/Forge): a vertex sink; here it only counts the boxes drawn into it.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    /** One box (or one item) drawn into this buffer. */
    void drawBox();
}
