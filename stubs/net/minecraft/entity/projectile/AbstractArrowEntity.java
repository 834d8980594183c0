// Stand-in for the host API (Minecraft/Forge): an arrow flies under gravity, hurts the first entity it meets (by speed) and sticks in blocks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import java.util.List;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    protected boolean inGround;
    protected int timeInGround;
    private double damage = 2.0D;
    private boolean noClip, leftOwner;
    /**
     * Null by default here, so hits are silent unless set; the real arrow starts with the
     * arrow-hit sound.
     */
    private SoundEvent hitSound;
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> entityType, World world) { super(entityType, world); }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> entityType, double x, double y, double z, World world) {
        this(entityType, world);
        func_70107_b(x, y, z);
    }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> entityType, LivingEntity shooter, World world) {
        this(entityType, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
    }
    protected abstract ItemStack func_184550_j();
    public void func_213869_a(SoundEvent sound) { hitSound = sound; }
    public boolean func_203047_q() { return noClip; }
    public void func_70071_h_() {
        super.func_70071_h_();
        if (inGround) { if (++timeInGround >= 1200 && !field_70170_p.field_72995_K) func_70106_y(); return; }
        Entity owner = func_234616_v_();
        if (!leftOwner) leftOwner = owner == null || !owner.func_174813_aQ().func_186662_g(1.0D).func_72326_a(func_174813_aQ());
        Vector3d motion = func_213322_ci(), start = func_213303_ch();
        if (!field_70170_p.field_72995_K) {
            AxisAlignedBB reach = func_174813_aQ().func_186662_g(motion.length() + 1.0D);
            // Only living entities are hit here; the real arrow can hit any collidable,
            // non-spectator entity.
            List<Entity> near = field_70170_p.func_175647_a(Entity.class, reach, e -> e != this && e.func_70089_S() && e instanceof LivingEntity && (leftOwner || e != owner));
            int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25D));
            RayTraceResult hit = null;
            for (int i = 1; i <= steps && hit == null; i++) {
                Vector3d point = start.add(motion.scale((double) i / steps));
                for (Entity e : near) if (contains(e.func_174813_aQ().func_186662_g(0.3D), point)) { hit = new EntityRayTraceResult(e); break; }
                if (hit == null && !noClip && isSolidAt(new BlockPos(point))) hit = new BlockRayTraceResult(point, new BlockPos(point));
            }
            if (hit != null) func_70227_a(hit);
            if (removed || inGround) return;
            motion = func_213322_ci();
        }
        func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        field_70177_z = (float) (MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI));
        field_70125_A = (float) (MathHelper.func_181159_b(motion.field_72448_b, Math.sqrt(func_213296_b(motion))) * (180D / Math.PI));
        motion = motion.scale(func_70090_H() ? 0.6D : 0.99D);
        func_213293_j(motion.field_72450_a, motion.field_72448_b - (hasNoGravity() || noClip ? 0.0D : 0.05D), motion.field_72449_c);
    }
    private static boolean contains(AxisAlignedBB b, Vector3d p) {
        return p.field_72450_a >= b.minX && p.field_72450_a < b.maxX && p.field_72448_b >= b.minY && p.field_72448_b < b.maxY && p.field_72449_c >= b.minZ && p.field_72449_c < b.maxZ;
    }
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity e = result.func_216348_a(), owner = func_234616_v_();
        // No critical-hit bonus here, unlike the real arrow.
        int dmg = (int) Math.ceil(Math.max(func_213322_ci().length() * damage, 0.0D));
        if (e.func_70097_a(DamageSource.func_76353_a(this, owner == null ? this : owner), dmg)) {
            if (hitSound != null) func_184185_a(hitSound, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
            func_70106_y();
        } else {
            // The real arrow also drops or removes itself once it bounces back too slowly; this
            // stub does not.
            func_213317_d(func_213322_ci().scale(-0.1D));
            field_70177_z += 180.0F;
        }
    }
    protected void onBlockHit(BlockRayTraceResult result) {
        Vector3d p = result.hitVec;
        func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
        func_213317_d(Vector3d.field_186680_a);
        inGround = true;
        if (hitSound != null) func_184185_a(hitSound, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
    }
    /**
     * Returns null here; the real arrow returns a spawn packet with its owner.
     */
    public IPacket<?> func_213297_N() { return null; }
}
