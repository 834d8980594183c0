// Stand-in for the host API (Minecraft/Forge): turns a mob toward its move target and sets its walking speed; jumps over steps.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
    protected final MobEntity mob;
    protected double posX, posY, posZ, speed;
    protected Action action = Action.WAIT;
    public MovementController(MobEntity mob) { this.mob = mob; }
    public void func_75642_a(double x, double y, double z, double speed) {
        posX = x; posY = y; posZ = z; this.speed = speed;
        if (action != Action.JUMPING) action = Action.MOVE_TO;
    }
    public void func_75641_c() {
        if (action == Action.MOVE_TO) {
            action = Action.WAIT;
            double dx = posX - mob.func_226277_ct_(), dy = posY - mob.func_226278_cu_(), dz = posZ - mob.func_226281_cx_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7D) { mob.setMoveForward(0.0F); return; }
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            mob.field_70177_z = LookController.clampedRotate(mob.field_70177_z, yaw, 90.0F);
            mob.func_70659_e((float) (speed * mob.func_233637_b_(Attributes.field_233821_d_)));
            // Minecraft checks the shape of the block ahead here and skips doors and fences; this
            // stub instead jumps whenever the mob is blocked sideways while on the ground.
            if (dy > mob.field_70138_W && dx * dx + dz * dz < Math.max(1.0F, mob.func_213311_cf()) || mob.field_70123_F && mob.field_70122_E) {
                mob.setJumping(true);
                action = Action.JUMPING;
            }
        } else if (action == Action.JUMPING) {
            mob.func_70659_e((float) (speed * mob.func_233637_b_(Attributes.field_233821_d_)));
            if (mob.field_70122_E) { mob.setJumping(false); action = Action.WAIT; }
        } else mob.setMoveForward(0.0F);
    }
    public enum Action { WAIT, MOVE_TO, JUMPING }
}
