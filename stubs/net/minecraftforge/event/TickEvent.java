// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import java.util.*;
import java.util.function.*;

public class TickEvent extends Event {
    public TickEvent.Phase phase = null;
    public enum Phase {
        END;
    }
}
