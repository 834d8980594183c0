// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.fml.network.simple;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import java.util.*;
import java.util.function.*;

public class SimpleChannel {
    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int i, Class<MSG> clazz, BiConsumer<MSG,PacketBuffer> biConsumer, Function<PacketBuffer,MSG> function, BiConsumer<MSG,Supplier<NetworkEvent.Context>> biConsumer2) { return null; }
}
