// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import java.util.*;
import java.util.function.*;

public abstract class MobEntity extends LivingEntity {
    protected MobEntity(EntityType<? extends MobEntity> entityType, World world) {
        super(entityType, world);
    }
    protected GoalSelector field_70714_bg = null;
    protected GoalSelector field_70715_bh = null;
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    protected int field_70728_aV;
    protected float[] field_82174_bp = null;
    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return null; }
    protected void func_184651_r() {}
    protected SoundEvent func_184639_G() { return null; }
    public LivingEntity func_70638_az() { return null; }
    public void func_70624_b(LivingEntity livingEntity) {}
    public PathNavigator func_70661_as() { return null; }
    public LookController func_70671_ap() { return null; }
    public MovementController func_70605_aq() { return null; }
    public EntitySenses func_70635_at() { return null; }
    public boolean func_213398_dR() { return false; }
    public boolean func_233660_b_(PathNodeType pathNodeType) { return false; }
    public ILivingEntityData func_213386_a(IServerWorld iServerWorld, DifficultyInstance difficultyInstance, SpawnReason spawnReason, ILivingEntityData iLivingEntityData, CompoundNBT compoundNBT) { return null; }
    public boolean func_213380_a(IWorld iWorld, SpawnReason spawnReason) { return false; }
    protected boolean func_225511_J_() { return false; }
    public boolean func_213397_c(double d) { return false; }
    protected ActionResultType func_230254_b_(PlayerEntity playerEntity, Hand hand) { return null; }
    public boolean func_213365_e(ItemStack itemStack) { return false; }
    public boolean func_98052_bS() { return false; }
    public void func_98053_h(boolean flag) {}
    protected void func_175445_a(ItemEntity itemEntity) {}
    protected void func_233630_a_(ItemEntity itemEntity) {}
    public ItemStack func_184582_a(EquipmentSlotType equipmentSlotType) { return null; }
    public void func_184201_a(EquipmentSlotType equipmentSlotType, ItemStack itemStack) {}
    public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }
    public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
