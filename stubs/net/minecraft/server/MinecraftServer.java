// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;

public class MinecraftServer {
}
