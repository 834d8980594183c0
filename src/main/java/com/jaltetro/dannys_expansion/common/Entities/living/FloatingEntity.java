package com.jaltetro.dannys_expansion.common.Entities.living;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A mob that floats free of gravity and bobs up and down: each bobbingTicks cycle it drifts up by
 * bobbingAmount a tick for the first half, then down for the second.
 */
public class FloatingEntity extends DannyEntity {
    public int bobbingTicks = 120;
    public float bobbingAmount = 0.004F;
    protected int bobbingTick;

    public FloatingEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_189654_d(true);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        bounceInArc();
    }

    public void bounceInArc() {
        if (bobbingTicks > 0) {
            bobbingTick = (bobbingTick + 1) % bobbingTicks;
            this.func_70024_g(0.0D, bobbingTick < bobbingTicks / 2 ? bobbingAmount : -bobbingAmount, 0.0D);
        }
    }
}
