// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;
import java.util.*;
import java.util.function.*;

public class RenderType {
    public static RenderType func_228644_e_(ResourceLocation resourceLocation) { return null; }
    public static RenderType func_228642_d_(ResourceLocation resourceLocation) { return null; }
    public static RenderType func_228652_i_(ResourceLocation resourceLocation) { return null; }
}
