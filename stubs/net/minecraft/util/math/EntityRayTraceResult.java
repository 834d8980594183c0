// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public class EntityRayTraceResult extends RayTraceResult {
    public Entity func_216348_a() { return null; }
}
