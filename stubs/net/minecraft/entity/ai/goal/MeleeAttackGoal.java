// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import java.util.*;
import java.util.function.*;

public class MeleeAttackGoal extends Goal {
    protected CreatureEntity field_75441_b = null;
    public MeleeAttackGoal(CreatureEntity creatureEntity, double d, boolean flag) {
    }
    protected void func_190102_a(LivingEntity livingEntity, double d) {}
    protected double func_179512_a(LivingEntity livingEntity) { return 0.0D; }
    public boolean func_75250_a() { return false; }
}
