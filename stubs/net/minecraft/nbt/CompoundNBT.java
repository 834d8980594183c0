// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.nbt;

import java.util.*;
import java.util.function.*;

public class CompoundNBT implements INBT {
    public CompoundNBT() {
    }
    public boolean isEmpty() { return false; }
    public CompoundNBT func_74775_l(String string) { return null; }
    public INBT func_218657_a(String string, INBT iNBT) { return null; }
    public void func_186854_a(String string, UUID uUID) {}
    public boolean func_186855_b(String string) { return false; }
    public UUID func_186857_a(String string) { return null; }
    public void func_74757_a(String string, boolean flag) {}
    public boolean func_74767_n(String string) { return false; }
    public void func_74776_a(String string, float f) {}
    public float func_74760_g(String string) { return 0.0F; }
    public void func_74768_a(String string, int i) {}
    public int func_74762_e(String string) { return 0; }
    public String func_74779_i(String string) { return null; }
    public boolean func_74764_b(String string) { return false; }
}
