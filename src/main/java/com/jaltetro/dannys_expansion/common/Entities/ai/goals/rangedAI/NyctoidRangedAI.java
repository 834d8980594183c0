/*
 * Runs a nyctoid's single ranged attack. Starting the goal always sets PLASMA_SHOT on both the
 * goal and the entity. At animation tick 10, a plasma projectile is spawned slightly ahead of and
 * above the nyctoid and aimed at the target. Every attack tick, tick 10 included, then calls
 * func_70659_e(0) and writes the target's yaw and pitch straight into the nyctoid's body, head and
 * facing fields. Readiness and delay mirror the mummy goal, using func_70635_at and rangedDelay.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.NyctoidEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.PlasmaProjectileEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;

    public class NyctoidRangedAI extends MoreContentAttackGoal {

        protected final NyctoidEntity nyctoid;


        public NyctoidRangedAI(NyctoidEntity entity) {
            super(entity);
            this.entity = entity;
            nyctoid = entity;
        }

        @Override
        public boolean executionParameters() {
            return nyctoid.func_70635_at().func_75522_a(nyctoid.func_70638_az());
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            animation = NyctoidEntity.PLASMA_SHOT;
            nyctoid.setAnimation(NyctoidEntity.PLASMA_SHOT);
        }

        @Override
        public void attackTick() {
            super.attackTick();
            if(nyctoid.getAnimationTick() == 10) {
                PlasmaProjectileEntity plasmaProjectileEntity = ModEntityTypes.PLASMA_PROJECTILE.get().func_200721_a(nyctoid.field_70170_p);
                if(plasmaProjectileEntity != null) {
                    // forward is built from pitch 0 and the head yaw field_70759_as, scaled by 0.7
                    // horizontally, with a fixed 0.875 lift. For example, a forward of (0, 0, 1)
                    // gives a spawn offset of (0, 0.875, 0.7).
                    Vector3d forward = Vector3d.func_189986_a(0.0F, nyctoid.field_70759_as);
                    double x = 0.7 * forward.field_72450_a;
                    double y = 0.875;
                    double z = 0.7 * forward.field_72449_c;

                    plasmaProjectileEntity.func_70107_b(nyctoid.func_226277_ct_() + x,nyctoid.func_226278_cu_()+y,nyctoid.func_226281_cx_() + z);
                    // The aim is taken from the projectile's offset spawn point rather than from
                    // the nyctoid's centre, so it must follow func_70107_b.
                    float yaw = MathUtil.getTargetYaw(plasmaProjectileEntity,target);
                    float pitch = MathUtil.getTargetPitch(plasmaProjectileEntity,target);
                    plasmaProjectileEntity.setRotations(yaw,pitch);
                    plasmaProjectileEntity.setCaster(nyctoid);
                    nyctoid.field_70170_p.func_217376_c(plasmaProjectileEntity);
                }
            }
            // The rotation fields are set directly each tick, so the nyctoid faces the target at
            // once instead of turning gradually. Because this runs after the spawn block, the
            // tick-10 projectile uses the head yaw left from the previous tick.
            float yaw = MathUtil.getTargetYaw(nyctoid,target);
            float pitch = MathUtil.getTargetPitch(nyctoid,target);
            nyctoid.func_70659_e(0);
            nyctoid.field_70177_z = yaw;
            nyctoid.field_70761_aq = yaw;
            nyctoid.field_70759_as = yaw;
            nyctoid.field_70125_A = pitch;
        }

        @Override
        public int attackDelay() {
            return nyctoid.rangedDelay;
        }
    }
