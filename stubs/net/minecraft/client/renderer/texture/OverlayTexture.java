// Stand-in for the host API (Minecraft/Forge): packed overlay coordinates (u | v << 16).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int field_229196_a_ = 10 << 16;
}
