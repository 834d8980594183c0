// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.player;
import net.minecraft.world.World;
import net.minecraft.entity.EntityType;

import java.util.*;
import java.util.function.*;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world) {
        super(world);
    }
}
