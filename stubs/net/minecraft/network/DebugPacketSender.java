// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.network;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public class DebugPacketSender {
    public static void func_218803_a(World world, MobEntity mobEntity, Path path, float f) {}
}
