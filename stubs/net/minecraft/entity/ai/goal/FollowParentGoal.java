// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;
import java.util.*;
import java.util.function.*;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(AnimalEntity animalEntity, double d) {
    }
    public boolean func_75250_a() { return false; }
}
