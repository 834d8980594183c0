// Stand-in for the host API (Minecraft/Forge): a projectile with a shooter; a hit goes to onEntityHit or onBlockHit.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity owner;
    protected ProjectileEntity(EntityType<? extends ProjectileEntity> entityType, World world) { super(entityType, world); }
    public void func_212361_a(Entity entity) { owner = entity; }
    public Entity func_234616_v_() { return owner; }
    /** Sets the motion along the direction with the velocity (plus a little spread) and faces it. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d v = new Vector3d(x, y, z).normalize().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).scale(velocity);
        func_213317_d(v);
        field_70126_B = field_70177_z = (float) (MathHelper.func_181159_b(v.field_72450_a, v.field_72449_c) * (180D / Math.PI));
        field_70127_C = field_70125_A = (float) (MathHelper.func_181159_b(v.field_72448_b, Math.sqrt(func_213296_b(v))) * (180D / Math.PI));
    }
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float toRadians = (float) Math.PI / 180F;
        shoot(-MathHelper.func_76126_a(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians), -MathHelper.func_76126_a((pitch + pitchOffset) * toRadians), MathHelper.func_76134_b(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians), velocity, inaccuracy);
        Vector3d m = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(m.field_72450_a, shooter.func_233570_aj_() ? 0.0D : m.field_72448_b, m.field_72449_c));
    }
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
        else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) onBlockHit((BlockRayTraceResult) result);
    }
    protected void func_213868_a(EntityRayTraceResult entityRayTraceResult) {}
    protected void onBlockHit(BlockRayTraceResult result) {}
    protected void func_70088_a() {}
    /**
     * Both leave the tag untouched, unlike Minecraft's projectile, which saves and reloads its
     * shooter's UUID, so here the shooter set above is lost when the entity is saved and loaded.
     */
    protected void func_70037_a(CompoundNBT nbt) {}
    protected void func_213281_b(CompoundNBT nbt) {}
}
