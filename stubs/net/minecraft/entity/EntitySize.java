// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity;

import java.util.*;
import java.util.function.*;

public class EntitySize {
    public EntitySize func_220313_a(float f) { return null; }
}
