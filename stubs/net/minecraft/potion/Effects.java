// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.potion;

import java.util.*;
import java.util.function.*;

public class Effects {
    public static Effect field_76420_g = null;
    public static Effect field_76421_d = null;
    public static Effect field_76436_u = null;
}
