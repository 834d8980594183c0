// Stand-in for the host API (Minecraft/Forge): path node rules (only whether swimming is allowed).
package net.minecraft.pathfinding;

public abstract class NodeProcessor {
    private boolean canSwim;
    public void func_186316_c(boolean flag) { canSwim = flag; }
    public boolean func_186322_e() { return canSwim; }
}
