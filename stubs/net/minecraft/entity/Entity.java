// Stand-in for the host API (Minecraft/Forge): a plain entity with position, motion, box, simple block collision, riding and synced data.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import java.util.*;

/**
 * Gives each entity an id from a static counter, a position whose box is rebuilt on every set,
 * motion, rotation, riding links and synced data. Movement clips the box against solid blocks one
 * axis at a time, tries a step up when blocked sideways, zeroes blocked motion and calls fall on
 * landing. Saving writes the common fields and then hands the compound to the subclass hook, and
 * reading does the same in reverse.
 */
public abstract class Entity {
    private static int nextId;
    private int id = ++nextId;
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    private double x, y, z;
    public double prevPosX, prevPosY, prevPosZ;
    private Vector3d motion = Vector3d.field_186680_a;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70122_E;
    /** Set when the server changes the motion of an entity its client moves (a player), so the client is told. */
    public boolean field_70133_I;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public float field_70138_W;
    public float field_70143_R;
    public int field_70172_ad;
    public int field_70173_aa;
    public boolean removed;
    protected final EntityDataManager field_70180_af;
    private EntitySize size;
    private float eyeHeight;
    private AxisAlignedBB box;
    private UUID uuid = UUID.randomUUID();
    private ITextComponent customName;
    private boolean customNameVisible, noGravity;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;

    public Entity(EntityType<?> entityType, World world) {
        type = entityType;
        field_70170_p = world;
        size = entityType != null ? entityType.getSize() : new EntitySize(0.6F, 1.8F);
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
        func_70107_b(0.0D, 0.0D, 0.0D);
        eyeHeight = getEyeHeight(Pose.STANDING, size);
    }
    public EntityType<?> getType() { return type; }
    public void setEntityId(int id) { this.id = id; }
    public void func_70071_h_() {
        prevPosX = x; prevPosY = y; prevPosZ = z;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        ++field_70173_aa;
        // On a client, grounded is set only when a solid block lies just below and the feet are
        // within 0.01 of a whole number; Minecraft's tick does not set it.
        if (field_70170_p.field_72995_K) field_70122_E = isSolidAt(new BlockPos(x, y - 0.01D, z)) && y - Math.floor(y) < 0.01D;
    }
    protected abstract void func_70088_a();
    protected abstract void func_70037_a(CompoundNBT compoundNBT);
    protected abstract void func_213281_b(CompoundNBT compoundNBT);
    public abstract IPacket<?> func_213297_N();
    public final double func_226277_ct_() { return x; }
    public final double func_226278_cu_() { return y; }
    public final double func_226281_cx_() { return z; }
    public double func_226279_cv_() { return y + size.height * field_70146_Z.nextDouble(); }
    public double func_226280_cw_() { return y + eyeHeight; }
    public double func_226282_d_(double scale) { return x + size.width * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }
    public double func_226287_g_(double scale) { return z + size.width * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    public final Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d v) { motion = v; }
    public void func_213293_j(double mx, double my, double mz) { motion = new Vector3d(mx, my, mz); }
    public void func_70024_g(double mx, double my, double mz) { motion = motion.func_72441_c(mx, my, mz); }
    public void func_70106_y() { removed = true; }
    public void func_70107_b(double px, double py, double pz) {
        x = px; y = py; z = pz;
        float w = size.width / 2.0F;
        box = new AxisAlignedBB(px - w, py, pz - w, px + w, py + size.height, pz + w);
    }
    public void func_70080_a(double px, double py, double pz, float yaw, float pitch) {
        prevPosX = px; prevPosY = py; prevPosZ = pz;
        func_70107_b(px, py, pz);
        func_70101_b(yaw, pitch);
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
    }
    public void func_70012_b(double px, double py, double pz, float yaw, float pitch) { func_70080_a(px, py, pz, yaw, pitch); }
    protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = MathHelper.func_76131_a(pitch, -90.0F, 90.0F) % 360.0F; }
    public void func_82149_j(Entity e) { func_70012_b(e.x, e.y, e.z, e.field_70177_z, e.field_70125_A); }
    public final AxisAlignedBB func_174813_aQ() { return box; }
    public boolean func_70089_S() { return !removed; }
    public boolean func_82150_aj() { return false; }
    public boolean isSolidAt(BlockPos pos) { BlockState state = field_70170_p.func_180495_p(pos); return state != null && state.func_200132_m(); }
    private boolean isAt(net.minecraft.block.Block block) { BlockState state = field_70170_p.func_180495_p(func_233580_cy_()); return state != null && state.func_203425_a(block); }
    /**
     * Water and lava count only when the block at the feet is exactly that block, not by fluid
     * overlap with the box as in Minecraft.
     */
    public boolean func_70090_H() { return isAt(Blocks.WATER); }
    public boolean func_180799_ab() { return isAt(Blocks.LAVA); }
    public boolean func_233570_aj_() { return field_70122_E; }
    public boolean func_70027_ad() { return false; }
    public boolean func_70097_a(DamageSource damageSource, float amount) { return false; }
    public double func_70068_e(Entity e) { return func_70092_e(e.x, e.y, e.z); }
    public double func_70092_e(double px, double py, double pz) { double dx = x - px, dy = y - py, dz = z - pz; return dx * dx + dy * dy + dz * dz; }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
    public Vector3d func_70040_Z() { return Vector3d.func_189986_a(field_70125_A, field_70177_z); }
    public final float func_70047_e() { return eyeHeight; }
    protected float getEyeHeight(Pose pose, EntitySize size) { return size.height * 0.85F; }
    public EntityDataManager func_184212_Q() { return field_70180_af; }
    public void func_184206_a(DataParameter<?> key) {}
    public EntitySize func_213305_a(Pose pose) { return type != null ? type.getSize() : size; }
    public void func_213323_x_() {
        size = func_213305_a(Pose.STANDING);
        eyeHeight = getEyeHeight(Pose.STANDING, size);
        func_70107_b(x, y, z);
    }
    public float func_213311_cf() { return size.width; }
    public float func_213302_cg() { return size.height; }
    public int func_145782_y() { return id; }
    public UUID func_110124_au() { return uuid; }
    public boolean func_145818_k_() { return customName != null; }
    public ITextComponent func_200201_e() { return customName; }
    public void func_200203_b(ITextComponent name) { customName = name; }
    public boolean func_174833_aM() { return customNameVisible; }
    public void func_174805_g(boolean visible) { customNameVisible = visible; }
    public boolean func_184220_m(Entity mount) {
        // A rider already mounted is refused here; Minecraft first dismounts it and then mounts.
        if (mount == this || ridingEntity != null) return false;
        ridingEntity = mount;
        mount.func_184200_o(this);
        mount.func_184232_k(this);
        return true;
    }
    public void stopRiding() { if (ridingEntity != null) { Entity mount = ridingEntity; ridingEntity = null; mount.func_184225_p(this); } }
    protected void func_184200_o(Entity passenger) { passengers.add(passenger); }
    protected void func_184225_p(Entity passenger) { passengers.remove(passenger); }
    public Entity getRidingEntity() { return ridingEntity; }
    public List<Entity> func_184188_bt() { return passengers; }
    public Entity func_184187_bx() { return ridingEntity; }
    public Entity func_184179_bs() { return null; }
    public boolean func_184207_aI() { return !passengers.isEmpty(); }
    public void func_184232_k(Entity passenger) {
        if (passengers.contains(passenger)) passenger.func_70107_b(x, y + size.height * 0.75D, z);
    }
    protected void updatePassengers() { for (Entity p : new ArrayList<>(passengers)) if (p.removed) p.stopRiding(); else func_184232_k(p); }
    public float func_184229_a(Rotation rotation) {
        float yaw = MathHelper.func_76142_g(field_70177_z);
        switch (rotation) {
            case CLOCKWISE_180: return yaw + 180.0F;
            case COUNTERCLOCKWISE_90: return yaw + 270.0F;
            case CLOCKWISE_90: return yaw + 90.0F;
            default: return yaw;
        }
    }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184134_a(x, y, z, sound, func_184176_by(), volume, pitch, false);
    }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    /**
     * Always null here; Minecraft returns the world's server.
     */
    public MinecraftServer func_184102_h() { return null; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hasNoGravity() { return noGravity; }
    protected static double func_213296_b(Vector3d v) { return v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c; }
    /** Moves by the given offset, stopped by solid blocks (stepping up to the step height); sets onGround and the collision flags. */
    public void func_213315_a(MoverType moverType, Vector3d offset) {
        // Solid blocks collide as full cubes and x is always clipped before z; Minecraft uses each
        // block's collision shape and clips the larger horizontal offset first.
        AxisAlignedBB b = box;
        double dy = clip(b, 1, offset.field_72448_b); b = b.offset(0, dy, 0);
        double dx = clip(b, 0, offset.field_72450_a); b = b.offset(dx, 0, 0);
        double dz = clip(b, 2, offset.field_72449_c); b = b.offset(0, 0, dz);
        boolean ground = dy != offset.field_72448_b && offset.field_72448_b < 0.0D;
        if (field_70138_W > 0.0F && (ground || field_70122_E) && (dx != offset.field_72450_a || dz != offset.field_72449_c)) {
            AxisAlignedBB s = box;
            double up = clip(s, 1, field_70138_W); s = s.offset(0, up, 0);
            double sx = clip(s, 0, offset.field_72450_a); s = s.offset(sx, 0, 0);
            double sz = clip(s, 2, offset.field_72449_c); s = s.offset(0, 0, sz);
            s = s.offset(0, clip(s, 1, -up), 0);
            if (sx * sx + sz * sz > dx * dx + dz * dz) { b = s; dx = sx; dz = sz; dy = offset.field_72448_b; }
        }
        x = (b.minX + b.maxX) / 2.0D; y = b.minY; z = (b.minZ + b.maxZ) / 2.0D; box = b;
        field_70123_F = dx != offset.field_72450_a || dz != offset.field_72449_c;
        field_70124_G = dy != offset.field_72448_b;
        field_70122_E = ground;
        motion = new Vector3d(dx != offset.field_72450_a ? 0.0D : motion.field_72450_a, field_70124_G ? 0.0D : motion.field_72448_b, dz != offset.field_72449_c ? 0.0D : motion.field_72449_c);
        if (field_70122_E) { if (field_70143_R > 0.0F) fall(field_70143_R); field_70143_R = 0.0F; }
        else if (dy < 0.0D) field_70143_R -= dy;
    }
    private double clip(AxisAlignedBB b, int axis, double distance) {
        if (distance == 0.0D) return 0.0D;
        double[] lo = {b.minX, b.minY, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ}, slo = lo.clone(), shi = hi.clone();
        if (distance > 0) shi[axis] += distance; else slo[axis] += distance;
        for (int i = MathHelper.func_76128_c(slo[0]); i < Math.ceil(shi[0]); i++)
            for (int j = MathHelper.func_76128_c(slo[1]); j < Math.ceil(shi[1]); j++)
                for (int k = MathHelper.func_76128_c(slo[2]); k < Math.ceil(shi[2]); k++) {
                    double[] c = {i, j, k};
                    boolean apart = false;
                    for (int a = 0; a < 3; a++) if (a != axis && (c[a] >= hi[a] - 1.0E-7D || c[a] + 1 <= lo[a] + 1.0E-7D)) apart = true;
                    if (apart || !isSolidAt(new BlockPos(i, j, k))) continue;
                    if (distance > 0 && c[axis] >= hi[axis] - 1.0E-7D) distance = Math.min(distance, c[axis] - hi[axis]);
                    else if (distance < 0 && c[axis] + 1 <= lo[axis] + 1.0E-7D) distance = Math.max(distance, c[axis] + 1 - lo[axis]);
                }
        return distance;
    }
    /** Called on landing after a fall of the given distance. */
    protected void fall(float distance) {}
    public boolean canBePushed() { return false; }
    public boolean func_70067_L() { return false; }
    public void applyEntityCollision(Entity e) {
        if (e.ridingEntity == this || ridingEntity == e) return;
        double dx = e.x - x, dz = e.z - z, d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D) {
            d = Math.sqrt(d); dx /= d; dz /= d;
            double push = Math.min(1.0D, 1.0D / d) * 0.05D;
            if (passengers.isEmpty()) func_70024_g(-dx * push, 0.0D, -dz * push);
            if (e.passengers.isEmpty()) e.func_70024_g(dx * push, 0.0D, dz * push);
        }
    }
    public void func_70100_b_(PlayerEntity playerEntity) {}
    public void func_70103_a(byte b) {}
    public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    public ActionResultType func_184199_a(PlayerEntity playerEntity, Vector3d vector3d, Hand hand) { return ActionResultType.PASS; }
    public PushReaction func_184192_z() { return PushReaction.NORMAL; }
    protected void func_180429_a(BlockPos blockPos, BlockState blockState) {}
    public void func_184201_a(EquipmentSlotType equipmentSlotType, ItemStack itemStack) {}
    public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }
    public CompoundNBT writeWithoutId(CompoundNBT nbt) {
        // Position and motion are stored as vector objects, yaw and pitch as two floats and the
        // name as a text object, where Minecraft writes lists named Pos, Motion and Rotation and
        // the name as JSON text.
        nbt.putValue("Pos", func_213303_ch());
        nbt.putValue("Motion", motion);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_186854_a("UUID", uuid);
        if (customName != null) nbt.putValue("CustomName", customName);
        func_213281_b(nbt);
        return nbt;
    }
    public void read(CompoundNBT nbt) {
        Vector3d p = (Vector3d) nbt.get("Pos");
        if (p != null) func_70012_b(p.field_72450_a, p.field_72448_b, p.field_72449_c, nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        if (nbt.get("Motion") != null) motion = (Vector3d) nbt.get("Motion");
        if (nbt.func_186855_b("UUID")) uuid = nbt.func_186857_a("UUID");
        customName = (ITextComponent) nbt.get("CustomName");
        func_70037_a(nbt);
    }
}
