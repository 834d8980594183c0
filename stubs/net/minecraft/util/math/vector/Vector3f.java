// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math.vector;

import java.util.*;
import java.util.function.*;

public class Vector3f {
    public static Vector3f field_229181_d_ = null;
    public static Vector3f field_229183_f_ = null;
    public Quaternion func_229187_a_(float f) { return null; }
}
