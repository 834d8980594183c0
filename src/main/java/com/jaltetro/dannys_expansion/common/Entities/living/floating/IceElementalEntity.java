/*
 * Defines a hostile ranged floating mob on RangedAvoidingEntity. It shares the cursed skull's goal
 * layout, stats and bobbing, but uses IceElementalRangedAI, a longer rangedDelayBound, snowflake
 * particles and mod-registered sounds. Each func_70071_h_ runs the superclass update first and
 * then emits one tiny snowflake from a fixed point above the entity's position, with random
 * motion.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.floating;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.IceElementalRangedAI;
import com.jaltetro.dannys_expansion.common.Entities.living.RangedAvoidingEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class IceElementalEntity extends RangedAvoidingEntity implements IMob {
    public IceElementalEntity(EntityType<? extends RangedAvoidingEntity> type, World worldIn)
    {
        super(type, worldIn);
        this.bobbingTicks = 120;
        this.bobbingAmount = 0.004F;
    }

    @Override
    protected void func_184651_r()
    {
        // The ranged AI sits at priority 1 in field_70714_bg. The targeting below is the same
        // player-then-golem order as CursedSkullEntity.
        this.field_70714_bg.func_75776_a(1, new IceElementalRangedAI(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, false));
    }

    @Override
    public int rangedDelayBound()
    {
        // This gives 80, compared with the skull's 60, as the bound passed to
        // RangedAvoidingEntity.
        return 80;
    }

    public static AttributeModifierMap.MutableAttribute Attributes()
    {
        // These are the same five values as CursedSkullEntity.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233815_a_(Attributes.field_233819_b_, 30.0D).func_233815_a_(Attributes.field_233820_c_, 0.75D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233823_f_, 7.0D);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Each axis gets its own Gaussian with a standard deviation of 0.2, so particle motion is
        // random in every direction, including down.
        double moveX = this.field_70146_Z.nextGaussian() * 0.2D;
        double moveY = this.field_70146_Z.nextGaussian() * 0.2D;
        double moveZ = this.field_70146_Z.nextGaussian() * 0.2D;
        // Unlike the skull, the spawn point is fixed at 0.25 above func_226278_cu_. The randomness
        // goes into the three motion arguments, with 0.2F as the last.
        EntityUtil.particleAt(field_70170_p, ModParticles.TINY_SNOWFLAKE.get(), 1, this.func_226277_ct_(), this.func_226278_cu_() + 0.25D, this.func_226281_cx_(), moveX, moveY, moveZ, 0.2F);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The sound comes from the mod's registry through get(), so it resolves only once
        // ModSoundEvents has registered it. The damage source is not consulted.
        return ModSoundEvents.ENTITY_ICE_ELEMENTAL_HIT.get();
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return ModSoundEvents.ENTITY_ICE_ELEMENTAL_DEATH.get();
    }
}
