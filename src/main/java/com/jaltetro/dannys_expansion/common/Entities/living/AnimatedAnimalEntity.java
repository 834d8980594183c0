/*
 * Abstract DannyEntity subclass with no behaviour of its own; its tick override only calls the
 * parent, so all animation, cooldown and death handling comes from DannyEntity.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AnimatedAnimalEntity extends DannyEntity{

    public AnimatedAnimalEntity(EntityType<? extends DannyEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }
}
