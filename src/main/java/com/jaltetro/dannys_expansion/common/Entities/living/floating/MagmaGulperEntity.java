/*
 * A hostile floating mob whose target is whoever last hurt it, or else the nearest player. Each
 * server tick it pulls itself straight at that target, turns to face it, and bites once their
 * boxes come close. Fire-type damage is refused, and the mob never reports itself as burning.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.floating;

import com.jaltetro.dannys_expansion.common.Entities.living.FloatingEntity;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A floating nether mob, unharmed by fire, that drifts at its target and bites on contact.
 */
public class MagmaGulperEntity extends FloatingEntity implements IMob
{
    public MagmaGulperEntity(EntityType<? extends MagmaGulperEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r()
    {
        // Priority 1 runs ahead of the player search, so hitting back at an attacker comes first.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The false argument turns off the sight check, so a player out of view can still be
        // picked.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
    }

    public static AttributeModifierMap.MutableAttribute Attributes()
    {
        // Sets max health 40, follow range 30, knockback resistance 0.75, movement speed 0.25 and
        // attack damage 7; the tick scales its pull from the speed.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233815_a_(Attributes.field_233819_b_, 30.0D).func_233815_a_(Attributes.field_233820_c_, 0.75D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233823_f_, 7.0D);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        LivingEntity target = this.func_70638_az();
        if (!this.field_70170_p.field_72995_K && target != null && this.func_70089_S())
        {
            double dx = target.func_226277_ct_() - this.func_226277_ct_();
            double dy = target.func_226278_cu_() - this.func_226278_cu_();
            double dz = target.func_226281_cx_() - this.func_226281_cx_();
            // A tenth of the movement speed per tick toward the target.
            double push = this.func_233637_b_(Attributes.field_233821_d_) * 0.1D / Math.max(Math.sqrt(dx * dx + dy * dy + dz * dz), 1.0E-4D);
            // Dividing by the distance normalises the offset, so the added velocity has length
            // speed × 0.1. At speed 0.25 with the target 10 blocks along x, push is 0.0025 and x
            // gains 0.025. The 1.0E-4 floor stops a division by zero when both stand at one spot.
            this.func_70024_g(dx * push, dy * push, dz * push);
            this.field_70177_z = MathUtil.getTargetYaw(this, target);
            this.field_70759_as = this.field_70177_z;
            this.field_70761_aq = this.field_70177_z;
            // The gulper's box is grown by 0.3 on each side, so its 1.0-wide box reaches 1.6 and a
            // bite lands just before the two touch.
            if (target.func_174813_aQ().func_72326_a(this.func_174813_aQ().func_186662_g(0.3D)))
            {
                this.func_70652_k(target);
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // A fire-type source returns false before the parent sees it; other damage goes through as
        // usual.
        return !source.func_76347_k() && super.func_70097_a(source, amount);
    }

    @Override
    public boolean func_70027_ad()
    {
        return false;
    }
}
