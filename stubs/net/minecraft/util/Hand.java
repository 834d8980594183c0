// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum Hand {
    MAIN_HAND, OFF_HAND;
}
