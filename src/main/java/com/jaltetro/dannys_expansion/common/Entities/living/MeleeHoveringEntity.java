/*
 * Base class for hovering mobs that fight by ramming. It registers target goals and a base
 * attribute set, and on every tick it damages any iron golem, player or current target inside its
 * collision box grown by 0.3. The inner movement controller runs a loop while a target exists. In
 * the momentum phase it drifts back and sideways with random strength. In the attack phase it
 * speeds along the look vector until it makes contact or 300 ticks pass. It then slows until the
 * speed drops below 0.25, which starts a new momentum phase.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.common.Entities.living.slime.MundaneSlimeEntity;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class MeleeHoveringEntity extends FloatingEntity {

    public MeleeHoveringEntity(EntityType<? extends MeleeHoveringEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // The retaliation goal and the slime goal share priority 1, so slimes rank above players
        // (2) and golems (3) when a target is chosen.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<> (this, MundaneSlimeEntity.class, false));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<> (this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<> (this, IronGolemEntity.class, false));
    }

    public static AttributeModifierMap.MutableAttribute Attributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D)
                .func_233815_a_(Attributes.field_233819_b_, 70.0D)
                .func_233815_a_(Attributes.field_233820_c_, 1)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D);
    }

    @Override
    public void func_70071_h_(){
        super.func_70071_h_();

        // Contact damage against golems, players and the current target
        List<LivingEntity> entities = this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(0.3D), null);

        for(LivingEntity livingEntity : entities){
            // Other living entities in the box are ignored, so neighbouring mobs, apart from the
            // current target, take no contact damage.
            if(livingEntity instanceof  IronGolemEntity || livingEntity instanceof  PlayerEntity || livingEntity == this.func_70638_az()){
                this.func_70652_k(livingEntity);
            }
        }

    }

    /**
     * Build this with the enclosing entity: the direction vector is read from
     * MeleeHoveringEntity.this, while motion, target and look are applied through hoveringEntity.
     */
    public class MeleeHoveringMovementController extends MovementController{
        /**
         * The enclosing entity that receives all motion, look and rotation changes made by this
         * controller.
         */
        final MeleeHoveringEntity hoveringEntity;
        /**
         * isAttacking and isGainingMomentum mark the two phases; the momentum block clears
         * isGainingMomentum and sets isAttacking when its timer runs out.
         */
        boolean isAttacking = false;
        boolean isGainingMomentum = true;
        // A fresh controller starts as if a charge had just finished, so the first momentum phase
        // gets its random values like every later one.
        boolean attackFinish = true;
        /**
         * Starts at the floor of the 0.20 to 1.0 range that setAttackSpeed enforces.
         */
        float attackSpeed = 0.20F;
        /**
         * Counts ticks spent in the attack phase; reset on contact or at 300.
         */
        int giveUpTimer = 0;
        int momentumTimer = 0;
        /**
         * Length of the current momentum phase, redrawn as 120 to 219 at each restart.
         */
        int momentumTimerCap = 0;
        float momentumRand;
        int momentumRandCap;
        float verticalRand;
        float horizontalRand;

        public MeleeHoveringMovementController(MeleeHoveringEntity mob){
            super(mob);
            this.hoveringEntity = mob;
        }

        @Override
        public void func_75641_c(){
            super.func_75641_c();

            // Direction vector built from two angle fields of the enclosing entity; every push
            // below scales this vector or a rotated copy of it.
            Vector3d add = Vector3d.func_189986_a(MeleeHoveringEntity.this.field_70125_A, MeleeHoveringEntity.this.field_70759_as);

            if(hoveringEntity.func_70638_az() != null ) {

                if(!isAttacking){
                    // The field is lowered by 0.1 and then clamped, so outside the attack phase
                    // the speed stays pinned at 0.20 (0.20 - 0.1 = 0.10, clamped back to 0.20),
                    // giving only a slight forward nudge.
                    this.setAttackSpeed(attackSpeed -= 0.1);
                    hoveringEntity.func_70024_g(attackSpeed * add.field_72450_a * 0.01, attackSpeed * add.field_72448_b * 0.01, attackSpeed * add.field_72449_c * 0.01);
                } else {
                    if (attackFinish) {
                        // After a charge ends, the speed drops by 0.05 per tick. From 1.0 it
                        // reaches the 0.20 floor in 16 ticks, which lets the restart check below
                        // pass.
                        this.setAttackSpeed(attackSpeed -= 0.05);
                    } else {
                        // While charging, the speed rises by 0.06 per tick. From 0.20 it hits the
                        // 1.0 cap on the 14th tick (0.20 + 14 × 0.06 = 1.04, clamped).
                        this.setAttackSpeed(attackSpeed += 0.06);
                    }

                    giveUpTimer++;
                    // The charge ends when the entity's box, grown by 1.0, overlaps the target's
                    // box, or after 300 attack ticks without contact.
                    if (giveUpTimer >= 300 || hoveringEntity.func_174813_aQ().func_186662_g(1.0D).func_72326_a(hoveringEntity.func_70638_az().func_174813_aQ())) {
                        attackFinish = true;
                        giveUpTimer = 0;
                    }
                    // The vertical component is weighted 0.80 against 0.12 for the horizontal
                    // ones, so the charge closes height much faster than ground distance.
                    hoveringEntity.func_70024_g(attackSpeed * add.field_72450_a * 0.12, attackSpeed * add.field_72448_b * 0.80, attackSpeed * add.field_72449_c * 0.12);


                } if(attackFinish && attackSpeed < 0.25){
                    float randomScale = field_70146_Z.nextFloat() * 0.5F + 0.5F;
                    int randomDuration = 30 + field_70146_Z.nextInt(20);
                    this.isAttacking = false;
                    this.attackFinish = false;
                    this.isGainingMomentum = true;
                    momentumTimerCap = 120 + field_70146_Z.nextInt(100);
                    verticalRand = MathHelper.func_151240_a(field_70146_Z, 4.0F, 10.0F);
                    horizontalRand = (float) (field_70146_Z.nextGaussian() * 2.0F);
                    // momentumTimer is always 0 here: it is reset when a momentum phase ends and
                    // is not advanced during the attack phase.
                    momentumRand = MathUtil.motionHelper(randomScale, 0, 0, randomDuration, momentumTimer);
                    momentumRandCap = randomDuration;
                }

                if(isGainingMomentum){
                    // For the first 30 to 49 ticks of the phase, it pushes against the look
                    // direction by momentumRand divided by that tick count each tick.
                    if(momentumTimer < momentumRandCap){
                        hoveringEntity.func_70024_g(-momentumRand/momentumRandCap * add.field_72450_a, -momentumRand/momentumRandCap * add.field_72448_b, -momentumRand/momentumRandCap * add.field_72449_c);
                    }
                    // Second direction built from both angles shifted by 270 degrees. Its push is
                    // the random values divided by the phase length, so the total over the phase
                    // is close to horizontalRand and verticalRand.
                    Vector3d negativeAdd = Vector3d.func_189986_a(MathHelper.func_76142_g(MeleeHoveringEntity.this.field_70125_A) + 270F, MathHelper.func_76142_g(MeleeHoveringEntity.this.field_70759_as) + 270F);
                    hoveringEntity.func_70024_g(horizontalRand/momentumTimerCap * negativeAdd.field_72450_a, verticalRand/momentumTimerCap * negativeAdd.field_72448_b, horizontalRand/momentumTimerCap * negativeAdd.field_72449_c);

                    momentumTimer++;
                    // The check uses greater-than, so a phase lasts momentumTimerCap + 1 ticks
                    // before the charge begins.
                    if(momentumTimer > momentumTimerCap){
                        isAttacking = true;
                        isGainingMomentum = false;
                        momentumTimer = 0;
                    }
                }

                hoveringEntity.func_70671_ap().func_75651_a(hoveringEntity.func_70638_az(), 30F, 180F);
                // All three rotation fields get the same yaw toward the target on each tick that
                // has a target.
                hoveringEntity.field_70177_z = MathUtil.getTargetYaw(hoveringEntity, hoveringEntity.func_70638_az());
                hoveringEntity.field_70761_aq = MathUtil.getTargetYaw(hoveringEntity, hoveringEntity.func_70638_az());
                hoveringEntity.field_70126_B = MathUtil.getTargetYaw(hoveringEntity, hoveringEntity.func_70638_az());
            }
        }

        public void setAttackSpeed(float attackSpeed){
            // Every change to attackSpeed goes through this clamp, which keeps the speed between
            // 0.20 and 1.0.
            this.attackSpeed = MathHelper.func_76131_a(attackSpeed, 0.20F, 1.0F);
        }

    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        super.func_82167_n(entityIn);
    }

}
