/*
 * Runs a cursed skull's ranged attack as a goal built on MoreContentAttackGoal. The goal qualifies
 * when the skull's func_70635_at() check on func_70638_az() passes. At start it puts the FIRE
 * animation on both the goal and the skull. On the animation tick 16 it spawns one
 * CursedFireEntity just in front of the skull, aimed at the target. The delay between uses comes
 * from the skull's rangedDelay.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.CursedFireEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.util.math.vector.Vector3d;

public class CursedSkullRangedAI extends MoreContentAttackGoal{
    /**
     * The same object as the inherited entity, held with its concrete type so skull members such
     * as getAnimationTick and rangedDelay are reachable without casts.
     */
    protected final CursedSkullEntity cursedSkull;
    public CursedSkullRangedAI(CursedSkullEntity entity) {
        super(entity);
        this.entity = entity;
        this.cursedSkull = entity;
    }
    @Override
    public boolean executionParameters(){
        return cursedSkull.func_70635_at().func_75522_a(cursedSkull.func_70638_az());
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        // The goal's animation field and the skull's animation are set to the same constant;
        // attackTick then times the shot off the skull's animation tick.
        animation = CursedSkullEntity.FIRE;
        cursedSkull.setAnimation(CursedSkullEntity.FIRE);
    }

    @Override
    public void attackTick() {
        super.attackTick();
        // The shot happens only on the single tick where the counter equals 16, so each cycle of
        // the animation spawns at most one fire.
        if(cursedSkull.getAnimationTick() == 16){
            CursedFireEntity cursedFireEntity = ModEntityTypes.CURSED_FIRE.get().func_200721_a(cursedSkull.field_70170_p);
            // If func_200721_a gives back null, nothing is spawned for this cycle.
            if(cursedFireEntity != null){
                Vector3d forward = Vector3d.func_189986_a(cursedSkull.field_70125_A,cursedSkull.field_70759_as);
                double x;
                double y;
                double z;
                    // The unit vector from field_70125_A and field_70759_as is scaled by 0.5
                    // sideways and 0.1875 vertically; for example (0.6, 0.8, 0) becomes an offset
                    // of (0.3, 0.15, 0) from the skull.
                    x = 0.5* forward.field_72450_a;
                    y = 0.1875*forward.field_72448_b;
                    z = 0.5 * forward.field_72449_c;
                cursedFireEntity.func_70107_b(cursedSkull.func_226277_ct_()+x,cursedSkull.func_226278_cu_()+y ,cursedSkull.func_226281_cx_()+z);
                // Yaw and pitch are measured from the fire's offset spawn point rather than from
                // the skull, so the aim already allows for the 0.5-block shift.
                float yaw = MathUtil.getTargetYaw(cursedFireEntity,target);
                float pitch = MathUtil.getTargetPitch(cursedFireEntity,target);
                cursedFireEntity.setRotations(yaw,pitch);
                cursedFireEntity.setCaster(cursedSkull);
                cursedSkull.field_70170_p.func_217376_c(cursedFireEntity);
            }
        }
    }

    @Override
    public int attackDelay(){
        return cursedSkull.rangedDelay;
    }
}
