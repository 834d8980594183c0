// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class Blocks {
    public static Block field_150350_a = null;
    public static Block field_150383_bp = null;
    public static Block field_189878_dg = null;
}
