// Stand-in for the host API (Minecraft/Forge): turns a mob's head (and pitch) toward a looked-at position.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
    protected final MobEntity mob;
    protected float deltaLookYaw, deltaLookPitch;
    protected boolean isLooking;
    protected double posX, posY, posZ;
    public LookController(MobEntity mob) { this.mob = mob; }
    public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
        func_75650_a(e.func_226277_ct_(), e instanceof LivingEntity ? e.func_226280_cw_() : (e.func_174813_aQ().minY + e.func_174813_aQ().maxY) / 2.0D, e.func_226281_cx_(), deltaYaw, deltaPitch);
    }
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        posX = x; posY = y; posZ = z; deltaLookYaw = deltaYaw; deltaLookPitch = deltaPitch; isLooking = true;
    }
    public void func_220679_a(double x, double y, double z) { func_75650_a(x, y, z, 10.0F, 40.0F); }
    /**
     * Minecraft's controller resets pitch to zero at the start of each tick; this stub never does,
     * so a mob keeps its last pitch once it stops looking.
     */
    public void tick() {
        if (isLooking) {
            isLooking = false;
            double dx = posX - mob.func_226277_ct_(), dy = posY - mob.func_226280_cw_(), dz = posZ - mob.func_226281_cx_();
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            float pitch = (float) -(MathHelper.func_181159_b(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
            mob.field_70759_as = clampedRotate(mob.field_70759_as, yaw, deltaLookYaw);
            mob.field_70125_A = clampedRotate(mob.field_70125_A, pitch, deltaLookPitch);
        } else mob.field_70759_as = clampedRotate(mob.field_70759_as, mob.field_70761_aq, 10.0F);
        if (!mob.func_70661_as().func_75500_f()) mob.field_70759_as = clampedRotate(mob.field_70759_as, mob.field_70761_aq, 75.0F);
    }
    /** Turns from one angle toward another by at most the given step. */
    public static float clampedRotate(float from, float to, float max) {
        return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max);
    }
}
