/*
 * Runs an ender beast archer's ranged shot as a MoreContentAttackGoal. The goal needs func_70068_e
 * to the target above 10 and a passing sight check. At start it calls func_75499_g on the
 * navigator and plays SHOT. Each attack tick turns the archer's look and field_70177_z toward the
 * target. Each func_75246_d tick it calls func_75499_g again and spawns one EnderArrowEntity on
 * animation tick 27.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.EnderArrowEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

public class EnderBeastArcherRangedAI extends MoreContentAttackGoal {
    protected final EnderBeastArcherEntity enderBeastArcher;
    public EnderBeastArcherRangedAI(EnderBeastArcherEntity entity) {
        super(entity);
        this.entity = entity;
        this.enderBeastArcher = entity;
    }

    @Override
    public boolean executionParameters(){
        // The comparison is strict, so a func_70068_e value of exactly 10 does not qualify. The
        // sight check only runs after the distance test passes.
        return enderBeastArcher.func_70068_e(enderBeastArcher.func_70638_az()) > 10D && enderBeastArcher.func_70635_at().func_75522_a(enderBeastArcher.func_70638_az());
    }
    @Override
    public void func_75249_e() {
        super.func_75249_e();;
        // func_75499_g is called here at start and again on every func_75246_d tick below.
        enderBeastArcher.func_70661_as().func_75499_g();
        animation = EnderBeastArcherEntity.SHOT;
        enderBeastArcher.setAnimation(EnderBeastArcherEntity.SHOT);
    }

    @Override
    public void attackTick() {
        super.attackTick();
        enderBeastArcher.func_70671_ap().func_75650_a(target.func_226277_ct_(), target.func_226280_cw_(), target.func_226281_cx_(), 30F, 30F);
        // The body yaw is overwritten each tick with the computed target yaw rather than eased
        // toward it. Look control alone is limited to 30 degrees per call.
        enderBeastArcher.field_70177_z = MathUtil.getTargetYaw(enderBeastArcher, target);
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        if(enderBeastArcher.getAnimationTick() == 18){
        }
        // Animation tick 27 is the only tick that spawns an arrow. It appears 0.4 below the
        // func_226280_cw_ height at the archer's x and z.
        if(enderBeastArcher.getAnimationTick() == 27){
            EnderArrowEntity enderArrowEntity = ModEntityTypes.ENDER_ARROW.get().func_200721_a(enderBeastArcher.field_70170_p);
            enderArrowEntity.func_70107_b(enderBeastArcher.func_226277_ct_(),enderBeastArcher.func_226280_cw_()-0.4D, enderBeastArcher.func_226281_cx_());
            // Unlike the other goals here, the arrow's angles are copied from the archer's
            // field_70759_as and field_70125_A instead of being computed from arrow to target. The
            // shot therefore depends on the facing that attackTick keeps steering toward the
            // target.
            enderArrowEntity.setRotations(enderBeastArcher.field_70759_as,enderBeastArcher.field_70125_A);
            enderArrowEntity.setCaster(enderBeastArcher);
            enderBeastArcher.field_70170_p.func_217376_c(enderArrowEntity);
        }
        enderBeastArcher.func_70661_as().func_75499_g();
    }
    @Override
    public int attackDelay(){
        return enderBeastArcher.rangedDelay;
    }
}
