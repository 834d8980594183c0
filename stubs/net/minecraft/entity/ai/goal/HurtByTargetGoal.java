// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import java.util.*;
import java.util.function.*;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(CreatureEntity creatureEntity, Class<?>... clazz) {
    }
    public HurtByTargetGoal func_220794_a(Class<?>... clazz) { return null; }
    public boolean func_75250_a() { return false; }
}
