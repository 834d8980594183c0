// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import java.util.*;
import java.util.function.*;

public interface IEntityReader {
    default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB axisAlignedBB) { return null; }
    default PlayerEntity func_217371_b(UUID uUID) { return null; }
}
