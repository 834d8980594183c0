// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.*;

public class GoalSelector {
    public void func_75776_a(int i, Goal goal) {}
}
