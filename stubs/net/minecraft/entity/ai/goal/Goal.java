// Stand-in for the host API (Minecraft/Forge): an AI task; its mutex flags decide which tasks may run together.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public Goal() {}
    public abstract boolean func_75250_a();
    public boolean func_75253_b() { return func_75250_a(); }
    public boolean isPreemptible() { return true; }
    public void func_75249_e() {}
    public void func_75251_c() {}
    public void func_75246_d() {}
    public void func_220684_a(EnumSet<Flag> set) { flags.clear(); flags.addAll(set); }
    public EnumSet<Flag> getMutexFlags() { return flags; }
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
