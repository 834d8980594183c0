// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import java.util.*;
import java.util.function.*;

public class Minecraft {
    public static Minecraft func_71410_x() { return null; }
    public ClientPlayerEntity field_71439_g;
}
