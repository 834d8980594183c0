// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.IPosition;
import java.util.*;
import java.util.function.*;

public class Vector3i {
    public static Vector3i field_177959_e = null;
    public int func_177958_n() { return 0; }
    public int func_177956_o() { return 0; }
    public int func_177952_p() { return 0; }
    public boolean func_218137_a(IPosition iPosition, double d) { return false; }
}
