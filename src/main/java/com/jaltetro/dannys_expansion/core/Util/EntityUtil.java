/*
 * Helpers for world effects: spawnItem adds an item entity holding the given stack at the vector's
 * position, and particleAt emits particles.
 */
package com.jaltetro.dannys_expansion.core.Util;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntityUtil {

    public static void spawnItem(ItemStack stackIn, World world, Vector3d vec) {
        world.func_217376_c(new ItemEntity(world, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, stackIn));
    }

    public static void particleAt(World world, IParticleData type, int particleCount, double x, double y, double z, double xOffset, double yOffset, double zOffset, double speed) {
        // Only a ServerWorld offers this particle call; on any other world, such as a client one,
        // nothing happens.
        if (world instanceof ServerWorld) {
            ((ServerWorld)world).func_195598_a(type, x, y, z, particleCount, xOffset, yOffset, zOffset, speed);
        }
    }
}
