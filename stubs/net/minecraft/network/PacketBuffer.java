// Stand-in for the host API (Minecraft): a packet's bytes, over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.ResourceLocation;

import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public int readInt() { return buf.readInt(); }
    public float readFloat() { return buf.readFloat(); }
    public double readDouble() { return buf.readDouble(); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public ByteBuf writeInt(int value) { return buf.writeInt(value); }
    public ByteBuf writeFloat(float value) { return buf.writeFloat(value); }
    public ByteBuf writeDouble(double value) { return buf.writeDouble(value); }
    public ByteBuf writeBoolean(boolean value) { return buf.writeBoolean(value); }

    /**
     * The length prefix here is a four-byte int. Minecraft writes a VarInt length instead and caps
     * the string at 32767 characters.
     */
    public PacketBuffer func_192572_a(ResourceLocation location) {
        byte[] bytes = location.toString().getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public ResourceLocation func_192575_l() {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new ResourceLocation(new String(bytes, StandardCharsets.UTF_8));
    }

    public int readableBytes() { return buf.readableBytes(); }
}
