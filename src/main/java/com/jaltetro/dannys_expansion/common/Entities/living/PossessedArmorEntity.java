/*
 * A hostile armor mob. Its melee goal at priority 1 outranks following the target at 2, which
 * outranks wandering and looking around. Its target goals prefer whoever hurt it, then players,
 * then iron golems. The four swing animations are the ones getAnimations lists, and it has its own
 * step, hurt and idle sounds.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.PossessedArmorMelee;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import net.minecraft.block.BlockState;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An empty suit of armor that walks to its target and strikes with one of four melee attacks.
 */
public class PossessedArmorEntity extends DannyEntity implements IMob {
    // Each lasts a few ticks past its last hit (9, 10, 14 and 16).
    public static final Animation SWING_1 = new Animation(14);
    public static final Animation SWING_2 = new Animation(16);
    public static final Animation DOUBLE_SWING = new Animation(20);
    public static final Animation IMPALE = new Animation(24);

    public PossessedArmorEntity(EntityType<? extends PossessedArmorEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // When goals compete for the same controls, the lower number wins.
        this.field_70714_bg.func_75776_a(1, new PossessedArmorMelee(this));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The true argument requires line of sight before a player or golem is chosen as the
        // target.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        // Sets health 40, follow range 30 blocks, speed 0.25, knockback resistance 0.8 (it takes a
        // fifth of the knockback) and attack damage 8 on top of the monster defaults.
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233820_c_, 0.8D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D);
    }

    @Override
    public Animation[] getAnimations() {
        // Builds a fresh array on each call, always in the order SWING_1, SWING_2, DOUBLE_SWING,
        // IMPALE.
        return new Animation[]{SWING_1, SWING_2, DOUBLE_SWING, IMPALE};
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Footsteps play at 0.35 volume and normal pitch, whatever block is stepped on.
        this.func_184185_a(ModSoundEvents.ENTITY_POSSESSED_ARMOR_STEP.get(), 0.35F, 1.0F);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSoundEvents.ENTITY_ARMOR_HIT.get();
    }

    @Override
    public SoundEvent getLivingSound() {
        return ModSoundEvents.ENTITY_METAL_CREAK.get();
    }
}
