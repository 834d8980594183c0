// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;
import java.util.*;
import java.util.function.*;

public class DataSerializers {
    public static IDataSerializer<Float> field_187193_c = null;
    public static IDataSerializer<Boolean> field_187198_h = null;
    public static IDataSerializer<ItemStack> field_187196_f = null;
    public static IDataSerializer<Optional<UUID>> field_187203_m = null;
}
