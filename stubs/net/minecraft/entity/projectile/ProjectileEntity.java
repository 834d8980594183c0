// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.projectile;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import java.util.*;
import java.util.function.*;

public abstract class ProjectileEntity extends Entity {
    protected ProjectileEntity(EntityType<? extends ProjectileEntity> entityType, World world) {
        super(entityType, world);
    }
    public void func_212361_a(Entity entity) {}
    public Entity func_234616_v_() { return null; }
    public void func_234612_a_(Entity entity, float f, float f2, float f3, float f4, float f5) {}
    protected void func_70227_a(RayTraceResult rayTraceResult) {}
    protected void func_213868_a(EntityRayTraceResult entityRayTraceResult) {}
    public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
    protected void func_70088_a() {}
    protected void func_70037_a(net.minecraft.nbt.CompoundNBT nbt) {}
    protected void func_213281_b(net.minecraft.nbt.CompoundNBT nbt) {}
}
