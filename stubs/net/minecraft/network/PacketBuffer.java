// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;

import java.util.*;
import java.util.function.*;

public class PacketBuffer {
    public int readInt() { return 0; }
    public float readFloat() { return 0.0F; }
    public boolean readBoolean() { return false; }
    public ByteBuf writeInt(int i) { return null; }
    public ByteBuf writeFloat(float f) { return null; }
    public ByteBuf writeBoolean(boolean flag) { return null; }
}
