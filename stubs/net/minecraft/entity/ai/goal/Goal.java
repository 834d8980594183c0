// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public abstract class Goal {
    public Goal() {
    }
    public abstract boolean func_75250_a();
    public boolean func_75253_b() { return false; }
    public void func_75249_e() {}
    public void func_75251_c() {}
    public void func_75246_d() {}
}
