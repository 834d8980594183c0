// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class Attributes {
    public static Attribute field_233818_a_ = null;
    public static Attribute field_233819_b_ = null;
    public static Attribute field_233820_c_ = null;
    public static Attribute field_233821_d_ = null;
    public static Attribute field_233823_f_ = null;
    public static Attribute field_233824_g_ = null;
    public static Attribute field_233825_h_ = null;
    public static Attribute field_233826_i_ = null;
    public static Attribute field_233827_j_ = null;
}
