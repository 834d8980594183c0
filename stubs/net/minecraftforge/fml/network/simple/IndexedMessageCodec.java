// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

public class IndexedMessageCodec {
    public static class MessageHandler<MSG> {
    }
}
