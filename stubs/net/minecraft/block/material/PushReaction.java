// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.block.material;

import java.util.*;
import java.util.function.*;

public enum PushReaction {
    NORMAL, IGNORE;
}
