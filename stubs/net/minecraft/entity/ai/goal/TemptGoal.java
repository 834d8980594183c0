// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;
import java.util.*;
import java.util.function.*;

public class TemptGoal extends Goal {
    public TemptGoal(CreatureEntity creatureEntity, double d, Ingredient ingredient, boolean flag) {
    }
    public boolean func_75250_a() { return false; }
}
