/*
 * A melee monster with no attack goal. It follows its target all the way, and on each server tick
 * in which its bounding box, grown by 0.3, overlaps the target's, it strikes through func_70652_k.
 * A strike that lands also gives the target Spores for 210 ticks and plays a squish at a varied
 * pitch.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.core.Registries.ModEffects;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * A walking mob that hurts what it touches and leaves it with Spores. The Spores effect spares
 * it.
 */
public class SporerEntity extends DannyEntity implements IMob {

    public SporerEntity(EntityType<? extends SporerEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // No attack goal holds priority 1; the contact check in func_70071_h_ does the hitting.
        // The follow goal's default stop distance of 0 keeps the sporer closing in until it
        // touches.
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }

    /**
     * Sets health 30, follow range 20 blocks, speed 0.25 and attack damage 4 on top of the monster
     * defaults.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233819_b_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        LivingEntity target = func_70638_az();
        // Contact damage, as the slimes deal it.
        if (!field_70170_p.field_72995_K && target != null && target.func_174813_aQ().func_72326_a(func_174813_aQ().func_186662_g(0.3D))) {
            // This runs every tick while the two touch. Hits that the target's damage immunity
            // rejects return false below, so they add no effect and no sound.
            func_70652_k(target);
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Only a hit that lands on a living entity gives Spores and plays the sound.
        boolean hit = super.func_70652_k(entityIn);
        if (hit && entityIn instanceof LivingEntity) {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(ModEffects.SPORES.get(), 210));
            // Volume is 1, and pitch falls between 0.8 and 1.2.
            func_184185_a(ModSoundEvents.ENTITY_SPORER_SQUISH.get(), 1.0F, 0.8F + field_70146_Z.nextFloat() * 0.4F);
        }
        return hit;
    }
}
