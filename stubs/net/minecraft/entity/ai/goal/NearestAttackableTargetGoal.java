// Stand-in for the host API (Minecraft/Forge): targets the nearest living entity of a class within follow range (seen, if checked).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import java.util.function.Predicate;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetClass;
    protected final int targetChance;
    private final Predicate<LivingEntity> predicate;
    protected LivingEntity nearestTarget;
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) { this(goalOwner, targetClass, 10, checkSight, false, null); }
    /**
     * The nearbyOnly argument is ignored here; in the real goal it limits targets to ones the mob
     * can reach by path.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
        super(goalOwner, checkSight);
        this.targetClass = targetClass;
        targetChance = chance;
        this.predicate = predicate;
    }
    public boolean func_75250_a() {
        if (targetChance > 0 && goalOwner.getRNG().nextInt(targetChance) != 0) return false;
        double range = getTargetDistance();
        nearestTarget = null;
        for (T t : goalOwner.field_70170_p.func_175647_a(targetClass, goalOwner.func_174813_aQ().func_72314_b(range, 4.0D, range), t -> true))
            if (goalOwner.func_70068_e(t) <= range * range && isSuitableTarget(t, shouldCheckSight) && (predicate == null || predicate.test(t))
                && (nearestTarget == null || goalOwner.func_70068_e(t) < goalOwner.func_70068_e(nearestTarget))) nearestTarget = t;
        return nearestTarget != null;
    }
    public void func_75249_e() { goalOwner.func_70624_b(nearestTarget); super.func_75249_e(); }
}
