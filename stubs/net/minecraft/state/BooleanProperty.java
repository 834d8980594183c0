// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class BooleanProperty {
    public static BooleanProperty func_177716_a(String string) { return null; }
}
