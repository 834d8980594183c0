// Stand-in for the host API (Minecraft/Forge): finding entities in the world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import java.util.*;
import java.util.function.*;

public interface IEntityReader {
    <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> predicate);
    default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) { return func_175647_a(clazz, box, e -> true); }
    default PlayerEntity func_217371_b(UUID id) {
        // Searches only this box; the real lookup scans every player in the world.
        for (PlayerEntity p : func_175647_a(PlayerEntity.class, new AxisAlignedBB(-3.0E7D, -3.0E7D, -3.0E7D, 3.0E7D, 3.0E7D, 3.0E7D), p -> id.equals(p.func_110124_au()))) return p;
        return null;
    }
}
