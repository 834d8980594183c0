// Stand-in for the host API (Minecraft/Forge): walks to the attack target and hits it when in reach, once per 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.pathfinding.Path;
import java.util.EnumSet;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private Path path;
    private double targetX, targetY, targetZ;
    private int delayCounter, ticksUntilNextAttack;
    private long lastCanUseCheck = -20L;
    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        field_75441_b = creature; speedTowardsTarget = speed; longMemory = useLongMemory;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    public boolean func_75250_a() {
        long ticks = field_75441_b.field_70173_aa;
        if (ticks - lastCanUseCheck < 20L) return false;
        lastCanUseCheck = ticks;
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        path = field_75441_b.func_70661_as().func_75494_a(target, 0);
        return path != null || func_179512_a(target) >= field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
    }
    public boolean func_75253_b() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        // The real goal also stops for a creative or spectator player target and outside the mob's
        // home range; this stub checks neither.
        return longMemory || !field_75441_b.func_70661_as().func_75500_f();
    }
    public void func_75249_e() {
        field_75441_b.func_70661_as().func_75484_a(path, speedTowardsTarget);
        field_75441_b.setAggroed(true);
        delayCounter = 0;
        ticksUntilNextAttack = 0;
    }
    /**
     * Unlike the real goal, the stub does not clear a creative or spectator player target when the
     * goal stops.
     */
    public void func_75251_c() {
        field_75441_b.setAggroed(false);
        field_75441_b.func_70661_as().func_75499_g();
    }
    public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        if (target == null) return;
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distanceSq = field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
        delayCounter = Math.max(delayCounter - 1, 0);
        if ((longMemory || field_75441_b.func_70635_at().func_75522_a(target)) && delayCounter <= 0
            && (targetX == 0 && targetY == 0 && targetZ == 0 || target.func_70092_e(targetX, targetY, targetZ) >= 1.0D || field_75441_b.getRNG().nextFloat() < 0.05F)) {
            targetX = target.func_226277_ct_(); targetY = target.func_226278_cu_(); targetZ = target.func_226281_cx_();
            delayCounter = 4 + field_75441_b.getRNG().nextInt(7);
            if (distanceSq > 1024.0D) delayCounter += 10; else if (distanceSq > 256.0D) delayCounter += 5;
            if (!field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget)) delayCounter += 15;
        }
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        func_190102_a(target, distanceSq);
    }
    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= func_179512_a(enemy) && ticksUntilNextAttack <= 0) {
            ticksUntilNextAttack = 20;
            // The real goal swings the main arm before the hit; this stub does not.
            field_75441_b.func_70652_k(enemy);
        }
    }
    protected double func_179512_a(LivingEntity target) {
        float w = field_75441_b.func_213311_cf() * 2.0F;
        return w * w + target.func_213311_cf();
    }
}
