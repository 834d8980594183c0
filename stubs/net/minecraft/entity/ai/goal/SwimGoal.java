// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import java.util.*;
import java.util.function.*;

public class SwimGoal extends Goal {
    public SwimGoal(MobEntity mobEntity) {
    }
    public boolean func_75250_a() { return false; }
}
