// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.server.management;

import net.minecraft.server.MinecraftServer;
import java.util.*;
import java.util.function.*;

public class PreYggdrasilConverter {
    public static UUID func_187473_a(MinecraftServer minecraftServer, String string) { return null; }
}
