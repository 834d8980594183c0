// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.profiler;

import java.util.*;
import java.util.function.*;

public interface IProfiler {
    void func_76320_a(String string);
    void func_76319_b();
}
