/*
 * The second ender beast variant. Like the archer, it adds its own melee and ranged goals on top
 * of the shared ones. While IMPALE or SWING_1 plays, each tick ends by passing func_213293_j zero,
 * or only a y of -0.8 when field_70122_E is false.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.EnderBeastLancerMeleeAI;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.EnderBeastLancerRangedAI;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class EnderBeastLancerEntity extends EnderBeastEntity {
    public EnderBeastLancerEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        // Unlike the archer, this sets no field_70728_aV, so the inherited value stands.
        super(type, worldIn);
    }
    public static final Animation IMPALE = new Animation(40);
    public static final Animation SWING_1 = new Animation(30);

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        field_70714_bg.func_75776_a(0, new EnderBeastLancerMeleeAI(this));
        field_70714_bg.func_75776_a(1, new EnderBeastLancerRangedAI(this));

    }

    @Override
    public int rangedDelayBound() {
        // 3*20 = 60, twice the archer's 30.
        return 3*20;
    }

    public static AttributeModifierMap.MutableAttribute Attributes(){
        // Uses the same five keys as the archer. field_233818_a_ is 150 against 125,
        // field_233823_f_ is 12 against 10, and field_233821_d_ is 0.2 against 0.22.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233820_c_, 1)
                .func_233815_a_(Attributes.field_233818_a_, 150)
                .func_233815_a_(Attributes.field_233823_f_, 12)
                .func_233815_a_(Attributes.field_233821_d_, 0.2F)
                .func_233815_a_(Attributes.field_233819_b_, 50);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Either animation triggers the same rule, and neither takes precedence.
        if(isAnimationPlaying(IMPALE) || isAnimationPlaying(SWING_1)){
            if(field_70122_E)
                func_213293_j(0,0,0);
            else
                func_213293_j(0,-0.8F,0);
        }
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{
                IMPALE,
                SWING_1
        };
    }
}
