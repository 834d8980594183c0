// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import java.util.*;
import java.util.function.*;

public abstract class SpriteTexturedParticle extends TexturedParticle {
    protected SpriteTexturedParticle(ClientWorld clientWorld, double d, double d2, double d3, double d4, double d5, double d6) {
    }
    public void func_217568_a(IAnimatedSprite iAnimatedSprite) {}
}
