/*
 * Makes a RammerEntity ram its target as a plain Goal. It may start when the target is within 6.0
 * by func_70092_e, RAM_ATTACK is not already playing, and func_75522_a passes. It then plays a
 * fixed swish and starts RAM_ATTACK. It keeps running while RAM_ATTACK plays, and at animation
 * tick 5 a target within 9 takes damage scaled by the rammer's size plus a horizontal shove.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.DamageSource;

public class RamAttackGoal extends Goal {

    protected final RammerEntity attacker;

    public RamAttackGoal(RammerEntity creature) {
        this.attacker = creature;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        attacker.func_184185_a(ModSoundEvents.ENTITY_SWISH.get(), 1.0F, 1.2F);
        attacker.setAnimation(RammerEntity.RAM_ATTACK);
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = attacker.func_70638_az();
        if (target != null) {
            double distanceSq = attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            return distanceSq <= 6.0
                    && !attacker.isAnimationPlaying(RammerEntity.RAM_ATTACK)
                    && attacker.func_70635_at().func_75522_a(target);
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        return attacker.isAnimationPlaying(RammerEntity.RAM_ATTACK);
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        LivingEntity target = attacker.func_70638_az();
        if (target != null) {
            double distanceSq = attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            if (attacker.getAnimationTick() == 5 && distanceSq <= 9) {
                // Damage is 4 times getSize(), so a size of 2 deals 8.
                target.func_70097_a(DamageSource.func_76358_a(attacker), 4 * attacker.getSize());
                // Push the target away from the attacker on the horizontal plane
                double dx = target.func_226277_ct_() - attacker.func_226277_ct_();
                double dz = target.func_226281_cx_() - attacker.func_226281_cx_();
                // The 0.001 floor keeps the division finite when both stand on the same x and z.
                // Dividing by the squared length rather than the length makes the push shrink with
                // distance: along x, dx 0.5 gives 0.5 / 0.25 * 4 = 8, dx 1 gives 4, and dx 2 gives
                // 2.
                double lengthSq = Math.max(dx * dx + dz * dz, 0.001);
                target.func_70024_g(dx / lengthSq * 4.0, 0.3, dz / lengthSq * 4.0);
            }
            // Looking at the target and clearing the path run every tick while a target exists,
            // not only on the hit tick.
            attacker.func_70671_ap().func_75651_a(target, 30, 30);
            attacker.func_70661_as().func_75499_g();
        }
    }
}
