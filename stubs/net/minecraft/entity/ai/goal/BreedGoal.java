// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;
import java.util.*;
import java.util.function.*;

public class BreedGoal extends Goal {
    public BreedGoal(AnimalEntity animalEntity, double d) {
    }
    public boolean func_75250_a() { return false; }
}
