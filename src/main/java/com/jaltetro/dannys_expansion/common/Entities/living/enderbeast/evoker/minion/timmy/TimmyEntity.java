/*
 * Defines a hostile mob whose own behaviour is limited to one inherited field set in the
 * constructor and the goals added in func_184651_r. Goals for wandering, looking, following and
 * swimming go on field_70714_bg. Target choice goes on field_70715_bh: enderpods, players, or
 * whatever hurt it. Both lists are filled after the superclass has added its own goals.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker.minion.timmy;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.enderpod.EnderpodEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class TimmyEntity extends MonsterEntity {


    public TimmyEntity(EntityType<? extends TimmyEntity> type, World worldIn) {
        super(type, worldIn);
        // Assigned after super so every new instance starts with this value.
        this.field_70138_W = 1.5F;
    }



    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        // FollowTargetGoal and SwimGoal share priority 1, the lowest number here, so both come
        // ahead of wandering (5) and looking (6, 7).
        this.field_70714_bg.func_75776_a(1, new FollowTargetGoal(this, 0.36D));
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));

        // Enderpods sit at 3, behind players and retaliation at 2; the null adds no extra filter
        // on candidates.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<EnderpodEntity>(this, EnderpodEntity.class, 10, true, true ,null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, 10, true, true ,null));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));

    }


}
