// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world.gen;

import java.util.*;
import java.util.function.*;

public class Heightmap {
    public enum Type {
        MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;
    }
}
