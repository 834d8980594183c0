// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.entity.player;

import java.util.*;
import java.util.function.*;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    public ClientPlayerEntity(net.minecraft.client.world.ClientWorld world) {
        super(world);
    }
}
