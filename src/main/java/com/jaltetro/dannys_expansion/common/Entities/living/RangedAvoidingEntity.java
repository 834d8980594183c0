package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

/**
 * A floating mob that keeps a ranged attack's distance from its target: it hovers toward the
 * target beyond FAR blocks, backs away inside NEAR blocks, and always faces it. Its ranged goal
 * does the shooting.
 */
public class RangedAvoidingEntity extends FloatingEntity {
    protected static final double NEAR = 6.0D;
    protected static final double FAR = 12.0D;

    public RangedAvoidingEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        LivingEntity target = this.func_70638_az();
        if (!this.field_70170_p.field_72995_K && target != null && this.func_70089_S()) {
            double dx = target.func_226277_ct_() - this.func_226277_ct_();
            double dy = target.func_226278_cu_() + target.func_213302_cg() * 0.5D - this.func_226278_cu_() - this.func_213302_cg() * 0.5D;
            double dz = target.func_226281_cx_() - this.func_226281_cx_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // The push is a tenth of the movement speed per tick, toward the target when far and
            // away from it when near; the air drag caps the speed.
            double push = this.func_233637_b_(Attributes.field_233821_d_) * 0.1D / distance;
            if (distance > FAR) {
                this.func_70024_g(dx * push, dy * push, dz * push);
            }
            else if (distance < NEAR) {
                this.func_70024_g(-dx * push, -dy * push, -dz * push);
            }
            float yaw = MathUtil.getTargetYaw(this, target);
            this.field_70177_z = yaw;
            this.field_70759_as = yaw;
            this.field_70761_aq = yaw;
            this.field_70125_A = MathUtil.getTargetPitch(this, target);
        }
    }
}
