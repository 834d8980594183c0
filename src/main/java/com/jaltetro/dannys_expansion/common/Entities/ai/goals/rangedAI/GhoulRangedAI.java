/*
 * Runs a ghoul's vomit attack as a MoreContentAttackGoal. The goal starts when the sight check on
 * func_70638_az() passes and sets VOMIT on the goal and the ghoul. It keeps running only while
 * that animation plays. On animation tick 12 it launches one VomitEntity, and every tick it turns
 * the ghoul's look to the target and calls func_75499_g.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.GhoulEntity;
import com.jaltetro.dannys_expansion.common.Entities.projectile.VomitEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

public class GhoulRangedAI extends MoreContentAttackGoal {
    protected final GhoulEntity ghoul;

    public GhoulRangedAI(GhoulEntity entity) {
        super(entity);
        this.entity = entity;
        this.ghoul = entity;
    }

    @Override
    public boolean executionParameters(){
        return ghoul.func_70635_at().func_75522_a(ghoul.func_70638_az());
    }
    @Override
    public void func_75249_e() {
        super.func_75249_e();
        animation = GhoulEntity.VOMIT;
        ghoul.setAnimation(GhoulEntity.VOMIT);
    }

    @Override
    public boolean func_75253_b() {
        // This override makes the animation the only condition for continuing. Once VOMIT stops
        // playing, the goal ends whatever the target is doing.
        return ghoul.isAnimationPlaying(animation);
    }

    @Override
    public void attackTick() {
        super.attackTick();
        // The spawn point is 1.65 above func_226278_cu_ at the ghoul's x and z.
        if(ghoul.getAnimationTick() == 12){
            VomitEntity vomit = new VomitEntity(ModEntityTypes.VOMIT.get(),ghoul.field_70170_p,ghoul);
            vomit.func_70107_b(ghoul.func_226277_ct_(),ghoul.func_226278_cu_()+1.65D,ghoul.func_226281_cx_());
            // The launch passes the ghoul's own field_70125_A and field_70759_as, together with
            // -2F, 2F and 0f, to func_234612_a_. The direction therefore follows the ghoul's
            // facing rather than a computed aim.
            vomit.func_234612_a_(ghoul,ghoul.field_70125_A,ghoul.field_70759_as,-2F,2F,0f);
            ghoul.field_70170_p.func_217376_c(vomit);
        }
        ghoul.func_70671_ap().func_75651_a(target,30f,30f);
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        ghoul.func_70661_as().func_75499_g();
    }

    @Override
    public int attackDelay(){
        return ghoul.rangedDelay;
    }
}
