// Stand-in for the host API (Forge): the messages of a channel by index.
package net.minecraftforge.fml.network.simple;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class IndexedMessageCodec {
    public static class MessageHandler<MSG> {
        public final int index;
        public final Class<MSG> messageType;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        /**
         * Unlike Forge's, this handler takes no NetworkDirection limit, so it accepts messages
         * going either way.
         */
        MessageHandler(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.messageType = messageType;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
