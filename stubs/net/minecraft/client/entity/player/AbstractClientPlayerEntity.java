// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import java.util.*;
import java.util.function.*;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
    public AbstractClientPlayerEntity(net.minecraft.client.world.ClientWorld world) {
        super(world);
    }
}
