/*
 * Ranged hostile mob whose plasma attack goal ranks above following, wandering and looking around.
 * It targets whatever hurt it, then players, then iron golems. Its constructor raises
 * field_70138_W to 1.3, and it exposes one 30-tick animation.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.NyctoidRangedAI;

import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.world.World;

public class NyctoidEntity extends DannyEntity implements IMob {

    public static final Animation PLASMA_SHOT = new Animation(30);

    public NyctoidEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70138_W = 1.3F;
    }

    @Override
    protected void func_184651_r(){
        this.field_70714_bg.func_75776_a(1, new NyctoidRangedAI(this));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The player and golem goals pass an interval of 10, two true flags and a null predicate.
        // They differ from the mummy's three-argument form, which passes false for its flag.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<> (this, PlayerEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<> (this, IronGolemEntity.class, 10, true, true, null));
    }

    @Override
    public int rangedDelayBound() {
        // Returns 40, four times the mummy's 10.
        return 40;
    }

    public static AttributeModifierMap.MutableAttribute Attributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D)
                .func_233815_a_(Attributes.field_233819_b_, 24.0D)
                .func_233815_a_(Attributes.field_233820_c_, 0.75D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233823_f_, 7.0D);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{PLASMA_SHOT};
    }
}
