/*
 * Turns a slime to a new yaw, either at random or by about 180 degrees once its
 * timeCollidedHorizontally counter exceeds 40. The start test rolls a 1-in-450 chance or checks
 * that counter. func_75249_e sets field_70177_z once and clears the counter on the turn-around
 * path, and func_75253_b always returns false.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.slime;

import com.jaltetro.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;

import java.util.Random;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.MathHelper;

public class RotateRandomlyGoal extends Goal {
    protected final AbstractSlimeEntity slime;

    public RotateRandomlyGoal(AbstractSlimeEntity slime) {
        this.slime = slime;
    }

    public boolean func_75250_a() {
        // nextInt(450) == 5 matches one value out of 450.
        return new Random().nextInt(450) == 5 || this.slime.timeCollidedHorizontally > 40;
    }

    public void func_75249_e() {
        super.func_75249_e();
        if(this.slime.timeCollidedHorizontally > 40) {
            // Turn around when stuck against a wall
            this.slime.field_70177_z = (float)(MathHelper.func_76142_g(this.slime.field_70177_z) + 180.0F + new Random().nextGaussian()*10);
            this.slime.timeCollidedHorizontally = 0;
        }
        else {
            // Any heading in [0, 360) can come out here.
            this.slime.field_70177_z = new Random().nextFloat()*360F;
        }

    }

    public boolean func_75253_b() {
        return false;
    }
}
