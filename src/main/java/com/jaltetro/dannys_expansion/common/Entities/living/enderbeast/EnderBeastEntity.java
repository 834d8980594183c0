/*
 * Base class for the ender beast variants. It sets field_70138_W and livingSoundBound, and fills
 * both goal selectors. The archer and lancer extend these goals by calling super.func_184651_r()
 * before adding their own attack goals. The hurt sound and living sound are fixed ModSoundEvents
 * entries.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EnderBeastEntity extends DannyEntity implements IMob {

    public EnderBeastEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70138_W = 1.2f;
        // livingSoundBound comes from DannyEntity. Neither variant changes it, so 200 holds for
        // both.
        this.livingSoundBound=200;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // FollowTargetGoal at 2 sits below the variants' attack goals at 0 and 1.
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this,1.25D));
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 50.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
        // HurtByTargetGoal at priority 1 ranks ahead of the player search at 2. The player goal
        // considers only PlayerEntity instances.
        this.field_70715_bh.func_75776_a(1,
                new HurtByTargetGoal(this, new Class[] {EnderBeastEntity.class}).func_220794_a(new Class[0]));

    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The DamageSource is not consulted, so every hurt gives this sound.
        return ModSoundEvents.ENTITY_ENDER_BEAST_HURT.get();
    }

    @Override
    @Nullable
    public SoundEvent getLivingSound() {
        return ModSoundEvents.ENTITY_ENDER_BEAST_IDLE.get();
    }
}
