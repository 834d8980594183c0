/*
 * A FloatingEntity subclass whose empty bounceInArc override leaves all of FloatingEntity's other
 * behaviour in place.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.slime;

import com.jaltetro.dannys_expansion.common.Entities.living.FloatingEntity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AcceleratedFloatingEntity extends FloatingEntity
{
    public AcceleratedFloatingEntity(EntityType<? extends CreatureEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    @Override
    public void bounceInArc() { } //no hopping
}
