/*
 * Defines the manhunter, a hostile mob that fights only in melee. Its goals pair a single
 * ManhunterMelee attack with goals to chase, wander and look around, and its target goals pick
 * attackers, players and iron golems. It has full knockback resistance, custom hurt and death
 * sounds and three swing animations. Its tick and func_70652_k overrides pass straight to the
 * parent class.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.ManhunterMelee;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ManhunterEntity extends DannyEntity implements IMob {

    public ManhunterEntity(EntityType<? extends ManhunterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

        // This is the only attack goal. With no ranged goal, rangedDelayBound is left to
        // DannyEntity.
        this.field_70714_bg.func_75776_a(1, new ManhunterMelee(this));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }

    @Override
    public int meleeDelayBound() {
        // Returns 0, lower than the ghoul's 4 for the same bound.
        return 0;
    }

    public static AttributeModifierMap.MutableAttribute Attributes(){
        // Built from MobEntity.func_233666_p_ instead of the MonsterEntity map that the ghoul and
        // golem use. There is no follow-range entry, so that value comes from the base map's
        // default.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233820_c_, 1.0D) //KNOCK_RES
                .func_233815_a_(Attributes.field_233818_a_, 100.0D)//HEALTH
                .func_233815_a_(Attributes.field_233821_d_, 0.24D) //SPEED
                .func_233815_a_(Attributes.field_233823_f_, 12.0D); //ATTACK DAMAGE
    }




    @Override
    public void func_70071_h_() {
        // Only calls super, so per-tick logic stays in DannyEntity and its parents.
        super.func_70071_h_();
    }

    public static final Animation SLASH = new Animation(14);

    /**
     * SWOOSH_1 and SWOOSH_2 are built with the same number but are separate objects, so
     * getAnimations lists two distinct entries.
     */
    public static final Animation SWOOSH_1 = new Animation(16);

    public static final Animation SWOOSH_2 = new Animation(16);

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{SLASH, SWOOSH_1, SWOOSH_2};
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSoundEvents.ENTITY_MANHUNTER_HURT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return ModSoundEvents.ENTITY_MANHUNTER_DEATH.get();
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }
}
