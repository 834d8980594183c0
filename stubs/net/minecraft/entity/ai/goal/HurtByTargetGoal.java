// Stand-in for the host API (Minecraft/Forge): targets the entity that last hurt the mob; may call same-kind mobs nearby to help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excludedTypes;
    private boolean callsForHelp;
    private Class<?>[] excludedHelpers = new Class<?>[0];
    private int revengeTimerOld;
    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) { super(creature, true); excludedTypes = excluded; }
    public HurtByTargetGoal func_220794_a(Class<?>... classes) { callsForHelp = true; excludedHelpers = classes; return this; }
    public boolean func_75250_a() {
        LivingEntity t = goalOwner.getRevengeTarget();
        // Unlike the real goal, this stub has no universal-anger rule for player attackers.
        if (goalOwner.getRevengeTimer() == revengeTimerOld || t == null) return false;
        for (Class<?> c : excludedTypes) if (c.isInstance(t)) return false;
        return isSuitableTarget(t, false);
    }
    public void func_75249_e() {
        goalOwner.func_70624_b(goalOwner.getRevengeTarget());
        target = goalOwner.func_70638_az();
        revengeTimerOld = goalOwner.getRevengeTimer();
        unseenMemoryTicks = 300;
        if (callsForHelp) alertOthers();
        super.func_75249_e();
    }
    protected void alertOthers() {
        double range = getTargetDistance();
        for (MobEntity m : goalOwner.field_70170_p.func_175647_a(goalOwner.getClass(), goalOwner.func_174813_aQ().func_72314_b(range, 10.0D, range), m -> true)) {
            boolean excluded = false;
            for (Class<?> c : excludedHelpers) if (c == m.getClass()) excluded = true;
            // Unlike the real goal, this stub does not skip helpers on the attacker's team or
            // tamed helpers with another owner.
            if (m != goalOwner && m.func_70638_az() == null && !excluded) m.func_70624_b(goalOwner.getRevengeTarget());
        }
    }
}
