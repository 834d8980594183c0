// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;
import java.util.*;
import java.util.function.*;

public class MatrixStack {
    public void func_227860_a_() {}
    public void func_227865_b_() {}
    public void func_227862_a_(float f, float f2, float f3) {}
    public void func_227863_a_(Quaternion quaternion) {}
}
