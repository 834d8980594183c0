// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.pathfinding;

import java.util.*;
import java.util.function.*;

public class PathPoint {
    public int field_75839_a = 0;
    public int field_75837_b = 0;
    public int field_75838_c = 0;
    public PathNodeType field_186287_m;
    public PathPoint func_186283_a(int i, int i2, int i3) { return null; }
}
