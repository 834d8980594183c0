/*
 * Runs an ender beast lancer's lunging strike as a MoreContentAttackGoal. The goal qualifies only
 * while func_70068_e to the target lies in a band. At start it plays the IMPALE animation.
 * func_75246_d plays two sounds on fixed animation ticks and calls func_75499_g every tick.
 * attackTick deals the hit and pushback on tick 10 and keeps the lancer turned to the target.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.util.math.vector.Vector3d;

public class EnderBeastLancerRangedAI extends MoreContentAttackGoal {
    protected final EnderBeastLancerEntity enderBeastLancer;

    public EnderBeastLancerRangedAI(EnderBeastLancerEntity entity) {
        super(entity);
        this.entity = entity;
        this.enderBeastLancer = entity;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        animation = EnderBeastLancerEntity.IMPALE;
        enderBeastLancer.setAnimation(EnderBeastLancerEntity.IMPALE);
    }

    @Override
    public boolean executionParameters(){
        // The window is above 11 and at most 17. A value of 15 qualifies, while 11 or 18 does not.
        // The hit in attackTick uses a looser limit of 20.
        return enderBeastLancer.func_70068_e(enderBeastLancer.func_70638_az()) <= 17D && enderBeastLancer.func_70068_e(enderBeastLancer.func_70638_az()) > 11D;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        // Pitch varies from 0.7 up to just under 1.1, since nextFloat is below 1.
        if(enderBeastLancer.getAnimationTick() == 8){
            enderBeastLancer.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1F, 0.7F + rand.nextFloat()*0.4F);
        }
        // This sound is checked after the one above but fires earlier, on tick 5, so the attack
        // sound comes before the swoosh. Its pitch ranges from 0.8 up to just under 1.0.
        if(enderBeastLancer.getAnimationTick() == 5){
            enderBeastLancer.func_184185_a(ModSoundEvents.ENTITY_ENDER_BEAST_ATTACK.get(), 1F, 0.8F + rand.nextFloat()*0.2F);
        }

        enderBeastLancer.func_70661_as().func_75499_g();
    }

    @Override
    public void attackTick() {
        super.attackTick();
        // The hit lands only on tick 10, and only when func_70068_e(target), the squared distance,
        // is at most 20. A target that has moved away takes nothing.
        if(enderBeastLancer.getAnimationTick() == 10 && enderBeastLancer.func_70068_e(target) <= 20){
            // The push direction uses pitch 0, so it stays horizontal. Because it runs before the
            // yaw update below, it follows the lancer's field_70177_z from the previous tick.
            Vector3d vec = MathUtil.fromPitchYaw(0, enderBeastLancer.field_70177_z);
            // The y part of the push is 0, so only horizontal motion of one unit times the
            // direction is added.
            target.func_70024_g(1.0D * vec.field_72450_a, 0, 1.0D * vec.field_72449_c);
            enderBeastLancer.func_70652_k(target);
        }
        enderBeastLancer.field_70177_z = MathUtil.getTargetYaw(enderBeastLancer, target);
        // Both yaw fields get the same target yaw, so the body and the other heading do not drift
        // apart while the lancer is attacking.
        enderBeastLancer.field_70761_aq = MathUtil.getTargetYaw(enderBeastLancer, target);
        enderBeastLancer.func_70671_ap().func_220679_a(target.func_226277_ct_(), target.func_226280_cw_(),target.func_226281_cx_());
    }
    @Override
    public int attackDelay(){
        return enderBeastLancer.rangedDelay;
    }
}
