/*
 * Defines the jungle golem, a hostile mob with 110 health. It has melee and ranged goals, goals to
 * chase, wander and look around, and targets attackers, players and iron golems. It also replaces
 * the footstep and hurt sounds, keeps the spawn hook as a plain pass-through to DannyEntity, and
 * lists four animations for its slam and drone moves.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.JungleGolemMeleeAI;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.JungleGolemRangedAI;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class JungleGolemEntity extends DannyEntity implements IMob {

    public JungleGolemEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // Goals are added out of numeric order. The priority number, not the call order, decides
        // which goal wins, so melee at 0 still comes before everything else here.
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

        this.field_70714_bg.func_75776_a(1, new JungleGolemRangedAI(this));
        this.field_70714_bg.func_75776_a(0, new JungleGolemMeleeAI(this));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The three-argument form keeps the library defaults: a check roughly once in ten ticks
        // and no reachability requirement. GhoulEntity passes its arguments explicitly instead.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }

    @Override
    public int rangedDelayBound() {
        // Only the ranged bound is overridden, so the melee bound is whatever DannyEntity
        // supplies.
        return 40;
    }

    public static AttributeModifierMap.MutableAttribute Attributes(){
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 110.0D)//MAX HEALTH
                .func_233815_a_(Attributes.field_233819_b_, 30.0D) //FOLLOW RANGE
                .func_233815_a_(Attributes.field_233821_d_, 0.25D) //SPEED
                .func_233815_a_(Attributes.field_233820_c_, 0.8D) //KNOCK_RES
                .func_233815_a_(Attributes.field_233823_f_, 12.0D); //ATTACK DAMAGE
    }

    /**
     * The footstep override below reads its sound from here, so changing the step sound needs only
     * this method.
     */
    protected SoundEvent getStepSound(){
        return ModSoundEvents.ENTITY_JUNGLE_GOLEM_STEP.get();
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        func_184185_a(getStepSound(), 0.35F, 0.5F);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_232687_ak_;
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Only forwards the same arguments to super, so spawning behaves as in DannyEntity. Any
        // spawn-time setup would go before or after this call.
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * These are static, so every golem shares them. getAnimations returns them in the order SLAM,
     * DRONE_FRONT, DRONE_UP_1, DRONE_UP_2, and any code that indexes that array relies on this
     * order.
     */
    public static final Animation SLAM = new Animation(15);

    public static final Animation DRONE_FRONT = new Animation(28);

    public static final Animation DRONE_UP_1 = new Animation(24);

    public static final Animation DRONE_UP_2 = new Animation(42);

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{SLAM, DRONE_FRONT, DRONE_UP_1, DRONE_UP_2};
    }
}
