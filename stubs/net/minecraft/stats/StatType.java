// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.stats;

import java.util.*;
import java.util.function.*;

public class StatType<T> {
    public Stat<T> func_199076_b(T t) { return null; }
}
