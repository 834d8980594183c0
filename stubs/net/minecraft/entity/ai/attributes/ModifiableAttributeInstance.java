// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class ModifiableAttributeInstance {
    public double func_111125_b() { return 0.0D; }
    public void func_111128_a(double d) {}
    public double func_111126_e() { return 0.0D; }
}
