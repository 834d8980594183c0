/*
 * Runs a jungle golem's drone attack as a MoreContentAttackGoal. At each start the goal randomly
 * picks one of three animations: DRONE_FRONT, DRONE_UP_1 or DRONE_UP_2. Each attack tick
 * dispatches on the chosen animation to a helper. The helper spawns GolemDroneEntity instances on
 * fixed animation ticks, while the navigator gets func_75499_g and the look turns to the target.
 * Every drone takes the golem as caster, is placed by an offset from field_70761_aq, and aims from
 * its own position at the target.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.JungleGolemEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.GolemDroneEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class JungleGolemRangedAI extends MoreContentAttackGoal {
    protected final JungleGolemEntity jungleGolem;

    public JungleGolemRangedAI(JungleGolemEntity entity) {
        super(entity);
        this.entity = entity;
        this.jungleGolem = entity;
    }
    @Override
    public boolean executionParameters(){
        return jungleGolem.func_70635_at().func_75522_a(jungleGolem.func_70638_az());
    }
    @Override
    public void func_75249_e() {
        super.func_75249_e();
        // This local Random shadows the inherited rand for this method only. The sound pitches in
        // the helpers still use the inherited one.
        Random rand = new Random();
        // nextInt(3) yields 0, 1 or 2, so each branch below is reached with equal chance.
        int attack = rand.nextInt(3);
        if(attack == 0){
            // If func_70638_az() is null in case 0, no animation is assigned. animation keeps
            // whatever value it already held, so attackTick may dispatch to an earlier choice or
            // to none.
            if(jungleGolem.func_70638_az() != null){
                // A target in sight gets the front throw; otherwise case 0 falls back to
                // DRONE_UP_1.
                if(jungleGolem.func_70635_at().func_75522_a(jungleGolem.func_70638_az())){
                    animation = JungleGolemEntity.DRONE_FRONT;
                    jungleGolem.setAnimation(JungleGolemEntity.DRONE_FRONT);
                }
                else {
                    animation = JungleGolemEntity.DRONE_UP_1;
                    jungleGolem.setAnimation(JungleGolemEntity.DRONE_UP_1);
                }
            }
        }
        else if(attack == 1){
            animation = JungleGolemEntity.DRONE_UP_1;
            jungleGolem.setAnimation(JungleGolemEntity.DRONE_UP_1);
        }
        else if(attack == 2){
            animation = JungleGolemEntity.DRONE_UP_2;
            jungleGolem.setAnimation(JungleGolemEntity.DRONE_UP_2);
        }
    }
    @Override
    public void attackTick() {
        super.attackTick();
        // Dispatch compares animation by reference against the same constants assigned in
        // func_75249_e. A value not among the three runs no helper, but the navigator and look
        // calls below still run.
        if(animation == JungleGolemEntity.DRONE_FRONT){
            droneFrontTick();
        }
        else if(animation == JungleGolemEntity.DRONE_UP_1){
            droneUp1Tick();
        }
        else if(animation == JungleGolemEntity.DRONE_UP_2){
            droneUp2Tick();
        }

        jungleGolem.func_70661_as().func_75499_g();
        jungleGolem.func_70671_ap().func_75651_a(target,30F,30F);
    }

    public void droneFrontTick(){
        if(jungleGolem.getAnimationTick() == 12){
            jungleGolem.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1F, 0.6F + rand.nextFloat()*0.2F);
            // vec points along the body yaw field_70761_aq with pitch 0. vecCounterClockwise90 is
            // built from the same yaw plus 270 degrees, so the spawn combines a sideways and a
            // forward component.
            Vector3d vec = MathUtil.fromPitchYaw(0f,jungleGolem.field_70761_aq);
            Vector3d vecCounterClockwise90 = Vector3d.func_189986_a(0f, (MathHelper.func_76142_g(jungleGolem.field_70761_aq) + 270.0F));
            GolemDroneEntity golemDroneEntity = ModEntityTypes.GOLEM_DRONE.get().func_200721_a(jungleGolem.field_70170_p);
            double x = 0.1D*vecCounterClockwise90.field_72450_a;
            double y = 1.5D;
            double z = 0.1D*vecCounterClockwise90.field_72449_c;
            // The spawn offset is 0.1 times the side vector plus 0.8 times the forward vector, at
            // a height of 1.5. For example, a forward of (0, 0, 1) and a side of (1, 0, 0) give
            // (0.1, 1.5, 0.8).
            double frontX = 0.8D*vec.field_72450_a;
            double frontZ = 0.8D*vec.field_72449_c;
            golemDroneEntity.setCaster(jungleGolem);
            golemDroneEntity.func_70107_b(jungleGolem.func_226277_ct_()+x+frontX,jungleGolem.func_226278_cu_()+y,jungleGolem.func_226281_cx_()+z+frontZ);
            // Yaw and pitch come from the drone's spawn point, which is already set above, so the
            // aim includes the offset.
            float yaw = MathUtil.getTargetYaw(golemDroneEntity, target);
            float pitch = MathUtil.getTargetPitch(golemDroneEntity,target);
            golemDroneEntity.setRotations(yaw,pitch);
            jungleGolem.field_70170_p.func_217376_c(golemDroneEntity);
        }
    }
    public void droneUp1Tick(){
        // This variant spawns higher and has no forward part. Its offset is 0.625 times the side
        // vector at a height of 2.3125; with a side of (1, 0, 0) that gives (0.625, 2.3125, 0).
        if(jungleGolem.getAnimationTick() == 8){
            jungleGolem.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1F, 0.6F + rand.nextFloat()*0.2F);
            Vector3d vecCounterClockwise90 = Vector3d.func_189986_a(0f, (MathHelper.func_76142_g(jungleGolem.field_70761_aq) + 270.0F));
            GolemDroneEntity golemDroneEntity = ModEntityTypes.GOLEM_DRONE.get().func_200721_a(jungleGolem.field_70170_p);
            double x = 0.625D*vecCounterClockwise90.field_72450_a;
            double y = 2.3125D;
            double z = 0.625D*vecCounterClockwise90.field_72449_c;
            golemDroneEntity.setCaster(jungleGolem);
            golemDroneEntity.func_70107_b(jungleGolem.func_226277_ct_()+x,jungleGolem.func_226278_cu_()+y,jungleGolem.func_226281_cx_()+z);
            float yaw = MathUtil.getTargetYaw(golemDroneEntity, target);
            float pitch = MathUtil.getTargetPitch(golemDroneEntity,target);
            golemDroneEntity.setRotations(yaw,pitch);
            jungleGolem.field_70170_p.func_217376_c(golemDroneEntity);
        }
    }
    public void droneUp2Tick(){
        // First drone
        if(jungleGolem.getAnimationTick() == 8){
            jungleGolem.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1F, 0.6F + rand.nextFloat()*0.2F);
            // The first drone uses the same placement as droneUp1Tick, spawned on tick 8.
            Vector3d vecCounterClockwise90 = Vector3d.func_189986_a(0f, (MathHelper.func_76142_g(jungleGolem.field_70761_aq) + 270.0F));
            GolemDroneEntity golemDroneEntity = ModEntityTypes.GOLEM_DRONE.get().func_200721_a(jungleGolem.field_70170_p);
            double x = 0.625D*vecCounterClockwise90.field_72450_a;
            double y = 2.3125D;
            double z = 0.625D*vecCounterClockwise90.field_72449_c;
            golemDroneEntity.setCaster(jungleGolem);
            golemDroneEntity.func_70107_b(jungleGolem.func_226277_ct_()+x,jungleGolem.func_226278_cu_()+y,jungleGolem.func_226281_cx_()+z);
            float yaw = MathUtil.getTargetYaw(golemDroneEntity, target);
            float pitch = MathUtil.getTargetPitch(golemDroneEntity,target);
            golemDroneEntity.setRotations(yaw,pitch);
            jungleGolem.field_70170_p.func_217376_c(golemDroneEntity);
        }
        // Second drone
        if(jungleGolem.getAnimationTick() == 26){
            jungleGolem.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1F, 0.6F + rand.nextFloat()*0.2F);
            // The second drone repeats the same offset on tick 26. Both the placement and the aim
            // are recomputed, so it follows the golem's facing and target position at that later
            // tick.
            Vector3d vecCounterClockwise90 = Vector3d.func_189986_a(0f, (MathHelper.func_76142_g(jungleGolem.field_70761_aq) + 270.0F));
            GolemDroneEntity golemDroneEntity = ModEntityTypes.GOLEM_DRONE.get().func_200721_a(jungleGolem.field_70170_p);
            double x = 0.625D*vecCounterClockwise90.field_72450_a;
            double y = 2.3125D;
            double z = 0.625D*vecCounterClockwise90.field_72449_c;
            golemDroneEntity.setCaster(jungleGolem);
            golemDroneEntity.func_70107_b(jungleGolem.func_226277_ct_()+x,jungleGolem.func_226278_cu_()+y,jungleGolem.func_226281_cx_()+z);
            float yaw = MathUtil.getTargetYaw(golemDroneEntity, target);
            float pitch = MathUtil.getTargetPitch(golemDroneEntity,target);
            golemDroneEntity.setRotations(yaw,pitch);
            jungleGolem.field_70170_p.func_217376_c(golemDroneEntity);
        }
    }
    @Override
    public int attackDelay(){
        return jungleGolem.rangedDelay;
    }
}
