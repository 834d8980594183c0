/*
 * Keeps a slime facing its func_70638_az and strikes it on contact. Both the start and continue
 * checks are true only while that value is non-null. Each func_75246_d call calls func_70652_k
 * when the target's box intersects the slime's box after func_186662_g(0.1), then sets
 * field_70177_z toward the target from the X and Z differences.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.slime;

import com.jaltetro.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.MathHelper;

public class RotateToTargetGoal extends Goal {
    protected final AbstractSlimeEntity slime;

    public RotateToTargetGoal(AbstractSlimeEntity slime) {
        this.slime = slime;
    }

    public boolean func_75250_a() {
        return this.slime.func_70638_az() != null;
    }

    public void func_75249_e() {
        super.func_75249_e();
        if (slime.func_70638_az() != null) {
            this.slime.func_70671_ap().func_75651_a(this.slime.func_70638_az(),30.0F,30.0F);
        }

    }

    public boolean func_75253_b() {
        return this.slime.func_70638_az() != null;
    }

    public void func_75246_d() {
        super.func_75246_d();
        if (slime.func_70638_az() != null) {
            LivingEntity livingEntity = slime.func_70638_az();

            double deltaX = livingEntity.func_226277_ct_() - slime.func_226277_ct_();
            double deltaZ = livingEntity.func_226281_cx_() - slime.func_226281_cx_();
            if (livingEntity.func_174813_aQ().func_72326_a(this.slime.func_174813_aQ().func_186662_g(0.1)))
                this.slime.func_70652_k(livingEntity);

            // The factor 57.2957763671875 equals 180/π, turning the result of
            // func_181159_b(deltaZ, deltaX) into degrees before 90 is subtracted.
            this.slime.field_70177_z = (float) (MathHelper.func_181159_b(deltaZ, deltaX) * 57.2957763671875D) - 90.0F;
        }
    }

}
