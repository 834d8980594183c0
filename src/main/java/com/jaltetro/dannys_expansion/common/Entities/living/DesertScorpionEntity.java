/*
 * Defines a desert scorpion creature. It registers its movement, look and targeting goals,
 * supplies base attribute values, and exposes one STING animation created with 16 through
 * getAnimations. Tick, animation and death handling are inherited from DannyEntity unchanged.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class DesertScorpionEntity extends DannyEntity {

    public static final Animation STING = new Animation(16);

    public DesertScorpionEntity(EntityType<? extends DesertScorpionEntity> type, World worldIn)  {
        super(type, worldIn);
    }

    protected void func_184651_r() {
        // The first argument is the goal's priority, and lower numbers take precedence.
        // FollowTargetGoal at 2 therefore wins over RandomWalkingGoal at 3 and LookRandomlyGoal at
        // 5.
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // In the target selector, retaliation through HurtByTargetGoal at 1 comes before the
        // player search at 2.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, true, true, null));
    }

    /**
     * Starts from the base creature attributes of func_233666_p_ and sets field_233825_h_,
     * field_233826_i_ and field_233827_j_ to 1.0, 40.0 and 6.0.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return CreatureEntity.func_233666_p_().func_233815_a_(Attributes.field_233825_h_, 1.0D).func_233815_a_(Attributes.field_233826_i_, 40.0D).func_233815_a_(Attributes.field_233827_j_, 6.0D);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[] {STING};
    }
}
