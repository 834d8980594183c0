/*
 * Ender beast evoker monster with the same AI goals and attributes as the archer. It records which
 * attack is running in attackType and how many ticks remain in doAttack; the tick method counts
 * doAttack down and clears attackType to 0 once it reaches zero. An attack begins either through
 * attackType(byte) or when the entity receives status byte 4 or 5.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.enderpod.EnderpodEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EnderBeastEvokerEntity extends MonsterEntity {
    /**
     * Status byte values for the two attacks, compared against both attackType values and incoming
     * entity status ids.
     */
    byte TIMMYSPAWN = 4;
    byte DOSTOPWIELD = 5;
    int doAttack;
    int attackType;

    public EnderBeastEvokerEntity(EntityType<? extends EnderBeastEvokerEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 12;
        this.field_70138_W = 1.2F;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new FollowTargetGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 50.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EnderpodEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233818_a_, 100).func_233815_a_(Attributes.field_233823_f_, 10.0D).func_233815_a_(Attributes.field_233821_d_, 0.18F).func_233815_a_(Attributes.field_233819_b_, 50.0D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Example: after status 4, doAttack is 18, so it reaches 0 after 18 ticks and attackType
        // is cleared on the 19th.
        if (doAttack > 0) {
            doAttack--;
        } else {
            attackType = 0;
        }
    }

    /**
     * Sets the attack length in ticks: 18 for spawn and 26 for wield; any other value is stored
     * without changing doAttack.
     */
    public void attackType(byte attack) {
        this.attackType = attack;
        if (attackType == TIMMYSPAWN) {
            doAttack = 18;
        } else if (attackType == DOSTOPWIELD) {
            doAttack = 26;
        }
    }

    /**
     * Status 4 gives an 18-tick spawn attack and status 5 a 40-tick wield attack; every id,
     * including these two, is still passed on to the parent handler.
     */
    @Override
    public void func_70103_a(byte id) {
        if(id == TIMMYSPAWN) {
            doAttack = 18;
            attackType = TIMMYSPAWN;
        }if(id == DOSTOPWIELD) {
            doAttack = 40;
            attackType = DOSTOPWIELD;
        }
        super.func_70103_a(id);
    }
}
