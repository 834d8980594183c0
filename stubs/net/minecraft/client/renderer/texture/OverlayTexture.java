// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.util.function.*;

public class OverlayTexture {
    public static int field_229196_a_ = 0;
}
