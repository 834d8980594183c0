// Stand-in for the host API (Forge): a channel that encodes each message into a PacketBuffer, decodes it and runs its handler on the receiving side.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
    public final ResourceLocation name;
    /** The registered messages, in registration order. */
    public final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> messages = new LinkedHashMap<>();
    /** Every message delivered, in order. */
    public final List<Object> delivered = new ArrayList<>();
    /** The player connected to the server; set by the host. Messages sent while it is null go nowhere. */
    public static ServerPlayerEntity connectedPlayer;

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (messages.containsKey(messageType) || messages.values().stream().anyMatch(h -> h.index == index))
            throw new IllegalArgumentException("Duplicate message " + index + " " + messageType);
        IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
        messages.put(messageType, handler);
        return handler;
    }

    /** Server to client. */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
    }

    /** Client to server, from the connected player. */
    public <MSG> void sendToServer(MSG message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, connectedPlayer);
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
        IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) messages.get(message.getClass());
        if (handler == null) throw new IllegalArgumentException("Unregistered message " + message.getClass());
        if (connectedPlayer == null) return;
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeInt(handler.index);
        handler.encoder.accept(message, buffer);
        if (buffer.readInt() != handler.index) throw new IllegalStateException("Corrupt message");
        MSG decoded = handler.decoder.apply(buffer);
        if (buffer.readableBytes() != 0) throw new IllegalStateException("Message " + message.getClass().getSimpleName() + " left " + buffer.readableBytes() + " bytes unread");
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        handler.handler.accept(decoded, () -> context);
        delivered.add(decoded);
    }
}
