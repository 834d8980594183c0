// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> entityType, World world) {
        super(entityType, world);
    }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> entityType, double d, double d2, double d3, World world) {
        this(entityType, world);
    }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> entityType, LivingEntity livingEntity, World world) {
        this(entityType, world);
    }
    protected abstract ItemStack func_184550_j();
    public void func_213869_a(SoundEvent soundEvent) {}
    public boolean func_203047_q() { return false; }
    public IPacket<?> func_213297_N() { return null; }
}
