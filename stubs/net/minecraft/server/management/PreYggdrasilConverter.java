// Stand-in for the host API (Minecraft/Forge): an owner stored as a string read back as a UUID (no profile lookup: a name gives none).
package net.minecraft.server.management;

import net.minecraft.server.MinecraftServer;
import java.util.*;
import java.util.function.*;

public class PreYggdrasilConverter {
    public static UUID func_187473_a(MinecraftServer server, String owner) {
        try { return owner.isEmpty() ? null : UUID.fromString(owner); } catch (IllegalArgumentException e) { return null; }
    }
}
