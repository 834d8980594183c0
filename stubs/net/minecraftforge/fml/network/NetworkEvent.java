// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.fml.network;
import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;
import java.util.*;
import java.util.function.*;

public class NetworkEvent extends Event {
    public static class Context {
        public NetworkDirection getDirection() { return null; }
        public CompletableFuture<Void> enqueueWork(Runnable runnable) { return null; }
        public ServerPlayerEntity getSender() { return null; }
        public void setPacketHandled(boolean flag) {}
    }
}
