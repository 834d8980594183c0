/*
 * Defines a hostile ranged floating mob on RangedAvoidingEntity. func_184651_r puts
 * CursedSkullRangedAI in field_70714_bg and three targeting goals in field_70715_bh. Every
 * func_70071_h_ emits one cursed-flame particle at a random spot around the body. The single
 * shared FIRE animation is what getAnimations exposes, and vanilla sounds cover hurt and death.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.floating;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.CursedSkullRangedAI;
import com.jaltetro.dannys_expansion.common.Entities.living.RangedAvoidingEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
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
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class CursedSkullEntity extends RangedAvoidingEntity implements IMob
{
    public CursedSkullEntity(EntityType<? extends CursedSkullEntity> type, World worldIn)
    {
        super(type, worldIn);
        // The bobbing values match IceElementalEntity exactly. ClotEntity uses 240 ticks.
        this.bobbingTicks = 120;
        this.bobbingAmount = 0.004F;
    }

    @Override
    protected void func_184651_r()
    {
        // The ranged AI is handed this entity, so it can read values such as rangedDelayBound
        // through it.
        this.field_70714_bg.func_75776_a(1, new CursedSkullRangedAI(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        // The targets are ranked: whoever hurt it at 1, players at 2, iron golems at 3. The false
        // argument is passed the same way to both nearest-target goals.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, false));
    }

    @Override
    public int rangedDelayBound()
    {
        // This gives 60, against 80 for IceElementalEntity. It is the only per-mob value the shown
        // code feeds RangedAvoidingEntity for its ranged timing.
        return 60;
    }

    public static AttributeModifierMap.MutableAttribute Attributes()
    {
        // These match IceElementalEntity's stat map value for value.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233815_a_(Attributes.field_233819_b_, 30.0D).func_233815_a_(Attributes.field_233820_c_, 0.75D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233823_f_, 7.0D);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The spread scales with the box's func_216364_b plus 0.15, halved. With a func_216364_b
        // of 0.6 the Gaussian's standard deviation is (0.6 + 0.15) / 2 = 0.375 blocks, so most
        // flames fall within about 0.75 of the centre.
        double offsetX = this.field_70146_Z.nextGaussian() * (this.func_174813_aQ().func_216364_b() + 0.15D) / 2.0D;
        // The height is uniform rather than Gaussian, from 0.1 up to the func_216360_c of the box
        // plus 0.1. A height of 0.8 gives a range of [0.1, 0.9).
        double offsetY = this.field_70146_Z.nextFloat() * this.func_174813_aQ().func_216360_c() + 0.1D;
        double offsetZ = this.field_70146_Z.nextGaussian() * (this.func_174813_aQ().func_216364_b() + 0.15D) / 2.0D;
        // The random offsets are added to the current position, and the particle is passed zero
        // for the last four arguments.
        EntityUtil.particleAt(field_70170_p, ModParticles.CURSED_FLAME.get(), 1, this.func_226277_ct_() + offsetX, this.func_226278_cu_() + offsetY, this.func_226281_cx_() + offsetZ, 0, 0, 0, 0);
    }

    /**
     * This is one static instance shared by all skulls, built with 28.
     */
    public static final Animation FIRE = new Animation(28);

    @Override
    public Animation[] getAnimations()
    {
        // A fresh array is built on each call, but it always holds the same shared FIRE object.
        return new Animation[]{ FIRE };
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        // The damage source is ignored, so every kind of hit plays the same vanilla sound.
        return SoundEvents.field_232684_aU_;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_232682_aS_;
    }
}
