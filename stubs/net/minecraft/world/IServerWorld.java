// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

import java.util.*;
import java.util.function.*;

public interface IServerWorld extends IWorld {
    ServerWorld func_201672_e();
}
