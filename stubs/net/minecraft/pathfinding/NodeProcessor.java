// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.pathfinding;

import java.util.*;
import java.util.function.*;

public abstract class NodeProcessor {
    public void func_186316_c(boolean flag) {}
    public boolean func_186322_e() { return false; }
}
