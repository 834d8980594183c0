// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import java.util.*;
import java.util.function.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    public NearestAttackableTargetGoal(MobEntity mobEntity, Class<T> clazz, boolean flag) {
    }
    public NearestAttackableTargetGoal(MobEntity mobEntity, Class<T> clazz, int i, boolean flag, boolean flag2, Predicate<LivingEntity> predicate) {
    }
    public boolean func_75250_a() { return false; }
}
