/*
 * Defines a hostile mob whose only movement behaviour comes from one
 * WaterAvoidingRandomWalkingGoal at speed 0.2. Its func_70648_aU override always returns false.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.cavevillager;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class CaveVillagerEntity extends MonsterEntity {


    public CaveVillagerEntity(EntityType<? extends CaveVillagerEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return super.func_213348_b(poseIn, sizeIn);
    }

    @Override
    protected void func_184651_r() {
        // No super call is made here, so the only goal this method adds is the wander goal at
        // priority 2.
        field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.2D));
    }

    @Override
    public boolean func_70648_aU() {
        return false;
    }
}
