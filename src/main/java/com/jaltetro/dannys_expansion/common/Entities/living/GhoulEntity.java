/*
 * Defines a hostile ghoul mob. func_184651_r sets up its behaviour goals: a melee goal and a
 * ranged goal at the top priorities, then goals to chase, wander and look around. It also adds
 * target goals for whoever hurt it, for players and for iron golems. The two delay-bound
 * overrides, the static attribute builder and the VOMIT and GRAB animations fill in the rest of
 * what it overrides from DannyEntity.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.GhoulMeleeAI;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.GhoulRangedAI;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class GhoulEntity extends DannyEntity implements IMob {

    public GhoulEntity(EntityType<? extends GhoulEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // In the library's goal selector lower numbers take precedence, so the melee goal at 0 is
        // weighed before the ranged one at 1, and both before following at 2 or wandering at 3.
        this.field_70714_bg.func_75776_a(0, new GhoulMeleeAI(this));
        this.field_70714_bg.func_75776_a(1, new GhoulRangedAI(this));

        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The arguments 10, true, true and null ask for a random check roughly once in ten ticks,
        // line of sight, a reachable target and no extra filter. JungleGolemEntity uses the
        // shorter form, which skips the reach check.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, 10, true, true, null));
    }

    @Override
    public int meleeDelayBound() {
        // A constant 4 for every ghoul, one tenth of the 40 returned by rangedDelayBound below.
        return 4;
    }

    @Override
    public int rangedDelayBound() {
        return 40;
    }


    /**
     * Each call returns a new builder from MonsterEntity.func_234295_eP_, with five values
     * replacing its defaults.
     */
    public static AttributeModifierMap.MutableAttribute Attributes(){
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0D)//MAX HEALTH
                .func_233815_a_(Attributes.field_233819_b_, 30.0D) //FOLLOW RANGE
                .func_233815_a_(Attributes.field_233821_d_, 0.22D) //SPEED
                .func_233815_a_(Attributes.field_233820_c_, 0.8D) //KNOCK_RES
                .func_233815_a_(Attributes.field_233823_f_, 8.0D); //ATTACK DAMAGE
    }

    public static final Animation VOMIT = new Animation(24);

    public static final Animation GRAB = new Animation(26);

    @Override
    public Animation[] getAnimations() {
        // A new array is built on each call, but both entries are the shared static instances, so
        // every ghoul refers to the same VOMIT and GRAB objects.
        return new Animation[]{VOMIT, GRAB};
    }
}
