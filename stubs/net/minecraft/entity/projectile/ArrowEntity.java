// Stand-in for the host API (Minecraft/Forge): the plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> entityType, World world) { super(entityType, world); }
    protected ItemStack func_184550_j() { return ItemStack.field_190927_a; }
}
