// Stand-in for the host API (Minecraft/Forge): the sprites of one particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import java.util.Random;

public interface IAnimatedSprite {
    TextureAtlasSprite func_217590_a(Random random);
}
