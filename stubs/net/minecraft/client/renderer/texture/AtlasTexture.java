// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import java.util.*;
import java.util.function.*;

public class AtlasTexture {
    public static ResourceLocation field_110575_b = null;
}
