/*
 * Keeps an otherwise bare DannyEntity permanently weightless by calling func_189654_d(true) after
 * each superclass func_70071_h_, and reports no animations.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.floating;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AernithEntity extends DannyEntity
{
    public AernithEntity(EntityType<? extends AernithEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // This runs after super on every call, so the flag ends each update as true whatever the
        // superclass did with it.
        this.func_189654_d(true);
    }

    @Override
    public Animation[] getAnimations()
    {
        // A new empty array is built on each call, so callers always see zero animations.
        return new Animation[0];
    }
}
