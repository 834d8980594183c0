// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public abstract class Entity {
    public Entity(EntityType<?> entityType, World world) {
    }
    public World field_70170_p;
    protected Random field_70146_Z = null;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public float field_70138_W;
    public float field_70143_R;
    public int field_70172_ad;
    public int field_70173_aa;
    protected EntityDataManager field_70180_af = null;
    public void func_70071_h_() {}
    protected abstract void func_70088_a();
    protected abstract void func_70037_a(CompoundNBT compoundNBT);
    protected abstract void func_213281_b(CompoundNBT compoundNBT);
    public abstract IPacket<?> func_213297_N();
    public double func_226277_ct_() { return 0.0D; }
    public double func_226278_cu_() { return 0.0D; }
    public double func_226281_cx_() { return 0.0D; }
    public double func_226279_cv_() { return 0.0D; }
    public double func_226280_cw_() { return 0.0D; }
    public double func_226282_d_(double d) { return 0.0D; }
    public double func_226287_g_(double d) { return 0.0D; }
    public BlockPos func_233580_cy_() { return null; }
    public Vector3d func_213303_ch() { return null; }
    public Vector3d func_213322_ci() { return null; }
    public void func_213317_d(Vector3d vector3d) {}
    public void func_213293_j(double d, double d2, double d3) {}
    public void func_70024_g(double d, double d2, double d3) {}
    public void func_70106_y() {}
    public void func_70107_b(double d, double d2, double d3) {}
    public void func_70080_a(double d, double d2, double d3, float f, float f2) {}
    public void func_70012_b(double d, double d2, double d3, float f, float f2) {}
    protected void func_70101_b(float f, float f2) {}
    public void func_82149_j(Entity entity) {}
    public AxisAlignedBB func_174813_aQ() { return null; }
    public boolean func_70089_S() { return false; }
    public boolean func_70090_H() { return false; }
    public boolean func_180799_ab() { return false; }
    public boolean func_203005_aq() { return false; }
    public boolean func_233570_aj_() { return false; }
    public boolean func_70027_ad() { return false; }
    public boolean func_70097_a(DamageSource damageSource, float f) { return false; }
    public double func_70068_e(Entity entity) { return 0.0D; }
    public double func_70092_e(double d, double d2, double d3) { return 0.0D; }
    public float func_70032_d(Entity entity) { return 0.0F; }
    public Vector3d func_70040_Z() { return null; }
    public float func_70047_e() { return 0.0F; }
    public EntityDataManager func_184212_Q() { return null; }
    public void func_184206_a(DataParameter<?> dataParameter) {}
    public EntitySize func_213305_a(Pose pose) { return null; }
    public void func_213323_x_() {}
    public float func_213311_cf() { return 0.0F; }
    public float func_213302_cg() { return 0.0F; }
    public int func_145782_y() { return 0; }
    public UUID func_110124_au() { return null; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_200201_e() { return null; }
    public void func_200203_b(ITextComponent iTextComponent) {}
    public boolean func_174833_aM() { return false; }
    public void func_174805_g(boolean flag) {}
    public Entity func_184179_bs() { return null; }
    public boolean func_184207_aI() { return false; }
    public void func_184232_k(Entity entity) {}
    public float func_184229_a(Rotation rotation) { return 0.0F; }
    public void func_184185_a(SoundEvent soundEvent, float f, float f2) {}
    public SoundCategory func_184176_by() { return null; }
    public MinecraftServer func_184102_h() { return null; }
    public void func_189654_d(boolean flag) {}
    protected static double func_213296_b(Vector3d vector3d) { return 0.0D; }
    public void func_213315_a(MoverType moverType, Vector3d vector3d) {}
    public void func_70100_b_(PlayerEntity playerEntity) {}
    public void func_70103_a(byte b) {}
    public ActionResultType func_184199_a(PlayerEntity playerEntity, Vector3d vector3d, Hand hand) { return null; }
    public PushReaction func_184192_z() { return null; }
    protected void func_180429_a(BlockPos blockPos, BlockState blockState) {}
    public void func_184201_a(EquipmentSlotType equipmentSlotType, ItemStack itemStack) {}
    public Iterable<ItemStack> func_184193_aE() { return null; }
}
