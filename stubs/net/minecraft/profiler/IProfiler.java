// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.profiler;

import java.util.*;
import java.util.function.*;

public interface IProfiler {
    IProfiler NONE = new IProfiler() {
        public void func_76320_a(String name) {}
        public void func_76319_b() {}
    };
    void func_76320_a(String string);
    void func_76319_b();
}
