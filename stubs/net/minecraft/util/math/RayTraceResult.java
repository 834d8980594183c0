// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math;

import java.util.*;
import java.util.function.*;

public abstract class RayTraceResult {
    public RayTraceResult.Type func_216346_c() { return null; }
    public enum Type {
        ENTITY;
    }
}
