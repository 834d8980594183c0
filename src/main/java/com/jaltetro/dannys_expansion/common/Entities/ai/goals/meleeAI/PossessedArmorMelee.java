/*
 * Gives a DannyEntity one of four random melee attacks as a plain Goal, not a
 * MoreContentAttackGoal, so it carries its own start, continue and animation state. func_75250_a
 * allows a start only when the entity has a target within 5.0 by func_70068_e, is playing
 * NO_ANIMATION, and passes the func_75522_a check. func_75249_e then rolls the attack and starts
 * its animation, func_75253_b keeps the goal running while that animation plays, and func_75246_d
 * dispatches each tick to the matching method. Each attack method reads the target afresh,
 * measures func_70092_e to its position, and hits at a set animation tick with its own distance
 * bound and damage multiplier.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class PossessedArmorMelee extends Goal {
    protected final DannyEntity attacker;
    /**
     * Set only by func_75249_e and null until the first start. Both func_75253_b and the dispatch
     * in func_75246_d compare against it.
     */
    protected Animation animation;

    public PossessedArmorMelee(DannyEntity creature) {
        this.attacker = creature;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        Random rand = new Random();
        // nextInt(4) + 1 yields 1 to 4. Each roll picks one attack and sets the goal's animation
        // and the entity's together.
        int attack = rand.nextInt(4) + 1;
        if(attack == 1){
            this.animation = PossessedArmorEntity.SWING_1;
            attacker.setAnimation(PossessedArmorEntity.SWING_1);
        }
        else if(attack == 2){
            this.animation = PossessedArmorEntity.SWING_2;
            attacker.setAnimation(PossessedArmorEntity.SWING_2);
        }
        else if(attack == 3){
            this.animation = PossessedArmorEntity.DOUBLE_SWING;
            attacker.setAnimation(PossessedArmorEntity.DOUBLE_SWING);
        }
        else if(attack == 4){
            this.animation = PossessedArmorEntity.IMPALE;
            attacker.setAnimation(PossessedArmorEntity.IMPALE);
        }
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = attacker.func_70638_az();
        if (target != null) {
            double distanceSq = attacker.func_70068_e(target);
            // Requiring NO_ANIMATION means a new attack cannot begin while any animation is still
            // running on the entity.
            return distanceSq <= 5.0
                    && attacker.isAnimationPlaying(Animation.NO_ANIMATION)
                    && attacker.func_70635_at().func_75522_a(target);
        }
        return false;
    }

    /**
     * The goal stays active only while the entity still plays the animation picked in
     * func_75249_e.
     */
    @Override
    public boolean func_75253_b() {return attacker.isAnimationPlaying(animation); }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        if(animation == PossessedArmorEntity.SWING_1){
            swing1Tick();
        }
        else if(animation == PossessedArmorEntity.SWING_2){
            swing2Tick();
        }
        else if(animation == PossessedArmorEntity.DOUBLE_SWING){
            doubleSwingTick();
        }
        else if(animation == PossessedArmorEntity.IMPALE){
            impaleTick();
        }
    }

    /**
     * SWING_1 plays a swish at animation tick 7, then makes a 1.0 hit at tick 9 if distanceSq is
     * under 8. The sound sits outside the target check, so it plays even without a target.
     */
    public void swing1Tick(){
        LivingEntity target = attacker.func_70638_az();
        Random rand = new Random();
        if(target != null) {
            double distanceSq = attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            if(attacker.getAnimationTick() == 9){
                if(distanceSq < 8){
                    attacker.attackWithMultiplier(target, 1F);
                }
            }
            attacker.func_70671_ap().func_75651_a(target, 30, 30);
            attacker.func_70661_as().func_75499_g();
        }
        if(attacker.getAnimationTick() == 7){
            // (rand.nextFloat() - rand.nextFloat()) * 0.2 lies between -0.2 and 0.2, so the pitch
            // ranges from 1.3 to 1.7 here and from 0.8 to 1.2 in the other attacks.
            attacker.func_184185_a(ModSoundEvents.ENTITY_SWISH.get(), 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.5F);
        }
    }

    /**
     * SWING_2 hits at tick 10 when distanceSq is under 10. Its sound at tick 8 sits inside the
     * target check, so no sound plays without a target.
     */
    public void swing2Tick(){
        LivingEntity target = attacker.func_70638_az();
        Random rand = new Random();
        if(target != null){
            double distanceSq = attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            if(attacker.getAnimationTick() == 10){
                if(distanceSq < 10){
                    attacker.attackWithMultiplier(target, 1F);
                }
            }
            if (attacker.getAnimationTick() == 8) {
                attacker.func_184185_a(ModSoundEvents.ENTITY_SWISH.get(), 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
            }
            attacker.func_70671_ap().func_75651_a(target, 30, 30);
            attacker.func_70661_as().func_75499_g();
        }
    }

    /**
     * DOUBLE_SWING hits twice, at tick 7 with 0.7 and at tick 14 with 1.0, both when distanceSq is
     * under 10, and plays a swish before each hit at ticks 6 and 12.
     */
    public void doubleSwingTick(){
        LivingEntity target = attacker.func_70638_az();
        Random rand = new Random();
        if(target != null){
            double distanceSq = attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            if(attacker.getAnimationTick() == 7){
                if(distanceSq < 10){
                    attacker.attackWithMultiplier(target, .7F);
                    // Reset invulnerability frames so the second swing can land
                    target.field_70172_ad = 0;
                }
            }
            // distanceSq is measured afresh on each tick, so a target that moved out of range
            // after tick 7 takes only the first hit.
            if(attacker.getAnimationTick() == 14){
                if(distanceSq < 10){
                    attacker.attackWithMultiplier(target, 1F);
                }
            }
            attacker.func_70671_ap().func_75651_a(target, 30, 30);
            attacker.func_70661_as().func_75499_g();
        }
        if (attacker.getAnimationTick() == 6) {
            attacker.func_184185_a(ModSoundEvents.ENTITY_SWISH.get(), 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
        }
        if (attacker.getAnimationTick() == 12) {
            attacker.func_184185_a(ModSoundEvents.ENTITY_SWISH.get(), 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
        }
    }

    /**
     * IMPALE is the slowest and strongest attack, with the sound at tick 14 and a 1.4 hit at tick
     * 16 when distanceSq is under 15, the widest bound of the four.
     */
    public void impaleTick(){
        LivingEntity target = attacker.func_70638_az();
        Random rand = new Random();
        if(target != null){
            double distanceSq = attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            if(attacker.getAnimationTick() == 16){
                if(distanceSq < 15){
                    attacker.attackWithMultiplier(target, 1.4F);
                }
            }
            if(attacker.getAnimationTick() == 14){
                attacker.func_184185_a(ModSoundEvents.ENTITY_SWISH.get(), 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
            }
            attacker.func_70671_ap().func_75651_a(target, 30, 30);
            attacker.func_70661_as().func_75499_g();
            // Copying the head yaw into field_70177_z each tick turns the body with the head while
            // the impale plays.
            attacker.field_70177_z = attacker.field_70759_as;
        }
    }
}
