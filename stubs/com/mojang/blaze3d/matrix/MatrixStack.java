// Stand-in for the host API (Minecraft/Forge): a stack of poses (translation and scale; rotations are taken but not tracked, as nothing is drawn).
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    /** Each pose is {translateX, translateY, translateZ, scaleX, scaleY, scaleZ}. */
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[] {0, 0, 0, 1, 1, 1});
    }

    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    public void func_227865_b_() {
        if (stack.size() == 1) throw new IllegalStateException("pop without push");
        stack.pop();
    }

    public void func_227861_a_(double x, double y, double z) {
        float[] pose = stack.peek();
        pose[0] += pose[3] * x;
        pose[1] += pose[4] * y;
        pose[2] += pose[5] * z;
    }

    public void func_227862_a_(float x, float y, float z) {
        float[] pose = stack.peek();
        pose[3] *= x;
        pose[4] *= y;
        pose[5] *= z;
    }

    public void func_227863_a_(Quaternion quaternion) {}

    /** Whether every push has been popped. */
    public boolean clear() {
        return stack.size() == 1;
    }
}
