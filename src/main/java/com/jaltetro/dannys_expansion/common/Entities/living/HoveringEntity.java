/*
 * Gives a FloatingEntity subtype its own movement controller. The constructor replaces
 * field_70765_h with a HoveringMovementController, whose func_75641_c only calls the base version,
 * so movement still matches MovementController.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.world.World;

public class HoveringEntity extends FloatingEntity{


    public HoveringEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70765_h = new HoveringEntity.HoveringMovementController(this);
    }

    public class HoveringMovementController extends MovementController {
        final HoveringEntity hoveringEntity;

        public HoveringMovementController(HoveringEntity mob) {
            super(mob);
            this.hoveringEntity = mob;
        }

        @Override
        public void func_75641_c() {
            super.func_75641_c();
        }
    }
}
