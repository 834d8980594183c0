/*
 * Gives ManhunterEntity a melee attack that picks one of three animations at random each time it
 * starts, then routes every func_75246_d to the tick method for that animation. The goal's
 * animation field is the only link between the choice and the routing, so func_75246_d relies on
 * func_75249_e having set it. The three tick methods share one pattern. While a target exists,
 * each hits at a fixed animation tick if the inherited distanceSq is under 12, keeps looking at
 * the target and clears the path. The swoosh sound plays whether or not a target exists.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.ManhunterEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import java.util.Random;

public class ManhunterMelee extends MoreContentAttackGoal {
    protected final ManhunterEntity manhunter;

    public ManhunterMelee(ManhunterEntity entity) {
        super(entity);
        this.entity = entity;
        this.manhunter = entity;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        // This local Random exists only inside this method, and the sound pitches in the tick
        // methods use the inherited rand field instead.
        Random rand = new Random();
        // nextInt(3) + 1 yields 1 to 3. Each roll sets the goal's animation and the entity's to
        // the same value.
        int attack = rand.nextInt(3) + 1;
        if(attack == 1){
            this.animation = ManhunterEntity.SLASH;
            manhunter.setAnimation(ManhunterEntity.SLASH);
        }
        else if(attack == 2){
            this.animation = ManhunterEntity.SWOOSH_1;
            manhunter.setAnimation(ManhunterEntity.SWOOSH_1);
        }
        else if(attack == 3){
            this.animation = ManhunterEntity.SWOOSH_2;
            manhunter.setAnimation(ManhunterEntity.SWOOSH_2);
        }
    }

    @Override
    public boolean executionParameters() {
        return manhunter.func_70068_e(manhunter.func_70638_az()) <= 5;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        // If the animation matches none of the three, nothing happens this tick.
        if(animation == ManhunterEntity.SLASH){
            slashTick();
        }
        else if(animation == ManhunterEntity.SWOOSH_1){
            swoosh1Tick();
        }
        else if(animation == ManhunterEntity.SWOOSH_2){
            swoosh2Tick();
        }
    }

    /**
     * SLASH plays a swoosh at animation tick 7 and makes a plain func_70652_k hit at tick 9.
     */
    void slashTick(){
        if (target != null){
            // The hit uses the goal's distanceSq field with a strict bound of 12, not a fresh
            // measure.
            if(manhunter.getAnimationTick() == 9){
                if(distanceSq < 12D){
                    manhunter.func_70652_k(target);
                }
            }
            manhunter.func_70671_ap().func_75651_a(target, 30, 30);
            manhunter.func_70661_as().func_75499_g();
        }
        if(manhunter.getAnimationTick() == 7){
            manhunter.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1.0F, rand.nextFloat() * .2F + 0.8F);
        }
    }

    /**
     * SWOOSH_1 times everything three ticks earlier than SLASH, with the sound at 4 and the hit at
     * 6.
     */
    void swoosh1Tick(){
        if (target != null){
            if(manhunter.getAnimationTick() == 6){
                if(distanceSq < 12D){
                    manhunter.func_70652_k(target);
                }
            }
            manhunter.func_70671_ap().func_75651_a(target, 30, 30);
            manhunter.func_70661_as().func_75499_g();
        }
        if(manhunter.getAnimationTick() == 4){
            manhunter.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1.0F, rand.nextFloat() * .2F + 0.8F);
        }
    }

    /**
     * SWOOSH_2 has the same timing as SWOOSH_1 but hits through attackWithMultiplier with 1.125.
     */
    void swoosh2Tick(){
        if (target != null){
            if(manhunter.getAnimationTick() == 6){
                if(distanceSq < 12D){
                    manhunter.attackWithMultiplier(target, 1.125F);
                }
            }
            manhunter.func_70671_ap().func_75651_a(target, 30, 30);
            manhunter.func_70661_as().func_75499_g();
        }
        if(manhunter.getAnimationTick() == 4){
            // Pitch rand.nextFloat() * 0.2 + 0.8 falls between 0.8 and 1.0.
            manhunter.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(), 1.0F, rand.nextFloat() * .2F + 0.8F);
        }
    }

    @Override
    public int attackDelay() {
        return manhunter.meleeDelay;
    }
}
