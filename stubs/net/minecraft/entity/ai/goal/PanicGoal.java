// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import java.util.*;
import java.util.function.*;

public class PanicGoal extends Goal {
    public PanicGoal(CreatureEntity creatureEntity, double d) {
    }
    public boolean func_75250_a() { return false; }
}
