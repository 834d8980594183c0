// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import java.util.*;
import java.util.function.*;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }
}
