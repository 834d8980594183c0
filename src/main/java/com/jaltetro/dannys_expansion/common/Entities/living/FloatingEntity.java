package com.jaltetro.dannys_expansion.common.Entities.living;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A mob that floats free of gravity and bobs up and down: each tick its vertical motion gets a
 * push of up to bobbingAmount that swings from up to down and back every bobbingTicks ticks.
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
        bobbingTick = (bobbingTick + 1) % bobbingTicks;
        // A cosine push averages to nothing over a cycle, so the mob rises and sinks around its
        // height instead of drifting away.
        this.func_70024_g(0.0D, bobbingAmount * Math.cos(bobbingTick * 2.0D * Math.PI / bobbingTicks), 0.0D);
    }
}
