// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.projectile;
import net.minecraft.world.World;
import net.minecraft.entity.EntityType;

import java.util.*;
import java.util.function.*;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> entityType, World world) {
        super(entityType, world);
    }
    protected net.minecraft.item.ItemStack func_184550_j() { return null; }
}
