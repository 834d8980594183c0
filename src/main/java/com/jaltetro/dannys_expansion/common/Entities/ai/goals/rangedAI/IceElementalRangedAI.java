/*
 * Runs an ice elemental's twin bullet volley as a MoreContentAttackGoal that does not use an
 * animation. Shots are timed off the inherited timer instead of an animation tick. Each attack
 * tick rebuilds a side offset from the elemental's current angles. At timer 1 one IceBulletEntity
 * spawns on one side of the elemental, and at timer 11 a second spawns on the mirrored side. Both
 * bullets aim from their own spawn points at the target.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.IceBulletEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class IceElementalRangedAI extends MoreContentAttackGoal {
    protected final IceElementalEntity iceElemental;
    public IceElementalRangedAI(IceElementalEntity entity) {
        super(entity);
        this.entity = entity;
        this.iceElemental = entity;
    }
    @Override
    public boolean executionParameters(){
        return iceElemental.func_70635_at().func_75522_a(iceElemental.func_70638_az());
    }
    @Override
    public void func_75249_e() {
        // No animation is set here, which matches usesAnimation returning false.
        super.func_75249_e();
    }
    @Override
    public void attackTick() {
        super.attackTick();
        // The yaw is shifted by 270 degrees before the vector is built, so the offset points
        // sideways from the facing rather than ahead. Pitch is kept, so the vector can carry a y
        // part.
        Vector3d counterClockwise90 = Vector3d.func_189986_a(MathHelper.func_76142_g(iceElemental.field_70125_A), (MathHelper.func_76142_g(iceElemental.field_70759_as) + 270.0F));
        // The side vector is scaled by 1.5 horizontally and by 0.25 vertically. For example, a
        // vector of (1, 0.4, 0) gives an offset of (1.5, 0.1, 0). It is recomputed every tick, so
        // each bullet uses the facing at its own shot.
        double x = 1.5 * counterClockwise90.field_72450_a;
        double y = 0.25D * counterClockwise90.field_72448_b;
        double z = 1.5 * counterClockwise90.field_72449_c;
        if(timer == 1){
            IceBulletEntity rightIceBullet =  ModEntityTypes.ICE_BULLET.get().func_200721_a(iceElemental.field_70170_p);
            // The first bullet adds the offset, so with the example above it spawns at x + 1.5 and
            // y + 0.1.
            rightIceBullet.func_70107_b(iceElemental.func_226277_ct_()+x,iceElemental.func_226278_cu_()+ y ,iceElemental.func_226281_cx_()+z);
            // The aim is measured from the bullet's spawn point, so two bullets fired from
            // opposite sides still both point at the target.
            float yaw = MathUtil.getTargetYaw(rightIceBullet,target);
            float pitch = MathUtil.getTargetPitch(rightIceBullet,target);
            rightIceBullet.setRotations(yaw,pitch);
            rightIceBullet.setCaster(iceElemental);
            iceElemental.field_70170_p.func_217376_c(rightIceBullet);
        }
        if(timer == 11){
            IceBulletEntity leftIceBullet =  ModEntityTypes.ICE_BULLET.get().func_200721_a(iceElemental.field_70170_p);
            // Only x and z are negated, which mirrors the bullet across the elemental while
            // keeping the same height. The example becomes x − 1.5 and y + 0.1.
            leftIceBullet.func_70107_b(iceElemental.func_226277_ct_()-x,iceElemental.func_226278_cu_()+ y ,iceElemental.func_226281_cx_()-z);
            float yaw = MathUtil.getTargetYaw(leftIceBullet,target);
            float pitch = MathUtil.getTargetPitch(leftIceBullet,target);
            leftIceBullet.setRotations(yaw,pitch);
            leftIceBullet.setCaster(iceElemental);
            iceElemental.field_70170_p.func_217376_c(leftIceBullet);
        }

    }
    @Override
    public boolean usesAnimation(){ return false;};

    @Override
    public int timerCap(){return 20;}

    @Override
    public int attackDelay(){
        return iceElemental.rangedDelay;
    }
}
