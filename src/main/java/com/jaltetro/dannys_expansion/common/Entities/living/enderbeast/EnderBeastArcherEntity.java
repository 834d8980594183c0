/*
 * Turns the ender beast into a variant with its own melee and ranged goals, a rangedDelayBound of
 * 30, its own attribute values and the animations SHOT and PUNCH. While SHOT plays, each tick ends
 * by passing func_213293_j zero, or only a y of -0.8 when field_70122_E is false.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.EnderBeastArcherMeleeAI;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.EnderBeastArcherRangedAI;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class EnderBeastArcherEntity extends EnderBeastEntity {
    public EnderBeastArcherEntity(EntityType<? extends EnderBeastArcherEntity> type, World worldIn) {
        super(type, worldIn);
        // This is written after the super constructor, so it replaces any value set there.
        field_70728_aV = 50;
    }

    public static final Animation SHOT = new Animation(40);
    public static final Animation PUNCH = new Animation(28);

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // These run after super.func_184651_r(), so they join the shared goals. Priorities 0 and 1
        // rank ahead of the inherited FollowTargetGoal at 2.
        field_70714_bg.func_75776_a(0, new EnderBeastArcherMeleeAI(this));
        field_70714_bg.func_75776_a(1, new EnderBeastArcherRangedAI(this));

    }

    @Override
    public int rangedDelayBound() {
        // 3*10 = 30, half the lancer's 60.
        return 3*10;
    }

    public static AttributeModifierMap.MutableAttribute Attributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233820_c_, 1)
                .func_233815_a_(Attributes.field_233818_a_, 125)
                .func_233815_a_(Attributes.field_233823_f_, 10)
                .func_233815_a_(Attributes.field_233821_d_, 0.22F)
                .func_233815_a_(Attributes.field_233819_b_, 50);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if(isAnimationPlaying(SHOT)){
            // This runs after super.func_70071_h_(), so the call here comes last in the tick. The
            // x and z passed are 0 in both branches.
            if(field_70122_E)
                func_213293_j(0,0,0);
            else
                func_213293_j(0,-0.8F,0);
        }
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{
                SHOT,
                PUNCH
        };
    }
}
