// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public class ResourceLocation {
    public ResourceLocation(String string) {
    }
    public ResourceLocation(String string, String string2) {
    }
}
