// Stand-in for the host API (Minecraft/Forge): the base of target goals; keeps the target while alive, in follow range and (if checked) seen.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import java.util.EnumSet;

public abstract class TargetGoal extends Goal {
    protected final MobEntity goalOwner;
    protected final boolean shouldCheckSight;
    protected LivingEntity target;
    protected int unseenMemoryTicks = 60;
    private int unseenTicks;
    public TargetGoal(MobEntity goalOwner, boolean checkSight) {
        this.goalOwner = goalOwner;
        shouldCheckSight = checkSight;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }
    protected double getTargetDistance() { return goalOwner.func_233637_b_(Attributes.field_233819_b_); }
    protected boolean isSuitableTarget(LivingEntity t, boolean checkSight) {
        // Unlike the real goal, this stub skips team, home-range and path-reachability checks.
        return t != null && t != goalOwner && t.func_70089_S() && !(t instanceof PlayerEntity && ((PlayerEntity) t).isCreative())
            && (!checkSight || goalOwner.func_70635_at().func_75522_a(t));
    }
    public boolean func_75253_b() {
        LivingEntity t = goalOwner.func_70638_az();
        if (t == null) t = target;
        // The real goal also drops a target that joins the mob's team; this stub does not.
        if (t == null || !t.func_70089_S() || t instanceof PlayerEntity && ((PlayerEntity) t).isCreative()) return false;
        double range = getTargetDistance();
        if (goalOwner.func_70068_e(t) > range * range) return false;
        if (shouldCheckSight) {
            if (goalOwner.func_70635_at().func_75522_a(t)) unseenTicks = 0;
            else if (++unseenTicks > unseenMemoryTicks) return false;
        }
        goalOwner.func_70624_b(t);
        return true;
    }
    public void func_75249_e() { unseenTicks = 0; }
    public void func_75251_c() { goalOwner.func_70624_b(null); target = null; }
}
