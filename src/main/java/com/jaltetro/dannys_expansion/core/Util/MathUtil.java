package com.jaltetro.dannys_expansion.core.Util;

import com.jaltetro.dannys_expansion.client.animation.Easing;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class MathUtil {

    /**
     * Unit look vector for a pitch and yaw in degrees, in the host's convention: yaw 0 looks
     * along +z, yaw 90 along -x, pitch 90 straight down.
     */
    public static Vector3d fromPitchYaw(float pitch, float yaw) {
        return Vector3d.func_189986_a(pitch, yaw);
    }

    /**
     * Yaw that turns from toward to, from the horizontal offset alone (as RotateToTargetGoal
     * computes it).
     */
    public static float getTargetYaw(Entity from, Entity to) {
        double deltaX = to.func_226277_ct_() - from.func_226277_ct_();
        double deltaZ = to.func_226281_cx_() - from.func_226281_cx_();
        return (float) (Math.atan2(deltaZ, deltaX) * 57.2957763671875D) - 90.0F;
    }

    /**
     * Pitch that tilts from toward to, measured between the centres of their boxes; negative
     * looks up.
     */
    public static float getTargetPitch(Entity from, Entity to) {
        double deltaX = to.func_226277_ct_() - from.func_226277_ct_();
        double deltaY = (to.func_226278_cu_() + to.func_213302_cg() * 0.5D) - (from.func_226278_cu_() + from.func_213302_cg() * 0.5D);
        double deltaZ = to.func_226281_cx_() - from.func_226281_cx_();
        return (float) -(Math.atan2(deltaY, Math.sqrt(deltaX * deltaX + deltaZ * deltaZ)) * 57.2957763671875D);
    }

    public static double getBlockDistance(int a, int b) {
        return Math.sqrt(a * a + b * b);
    }

    public static double getBlockDistance(int x1, int z1, int x2, int z2) {
        return getBlockDistance(x2 - x1, z2 - z1);
    }

    public static double getBlockDistance(int x1, int y1, int z1, int x2, int y2, int z2) {
        int x = x2 - x1, y = y2 - y1, z = z2 - z1;
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Goes in a straight line from "from" at startTick to "to" at endTick and holds outside that
     * span.
     */
    public static float motionHelper(float from, float to, int startTick, int endTick, int tick) {
        float progress = Math.max(0, Math.min(1, (tick - startTick) / (float) (endTick - startTick)));
        return from + (to - from) * progress;
    }

    /**
     * One piece of a pose curve: start + change × easing(progress) while startTick <= tick <
     * endTick, and 0 outside, so pieces over adjoining spans can be summed.
     */
    public static float freeAnimator(float change, float start, int startTick, int endTick, Easing easing, float tick) {
        if (tick < startTick || tick >= endTick) {
            return 0;
        }
        return start + change * easing.ease((tick - startTick) / (endTick - startTick));
    }
}
