// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> entityType, World world) {
        super(entityType, world);
    }
    public float field_70759_as;
    public float field_70761_aq;
    public int field_70725_aQ;
    public float field_191988_bg;
    public float field_70702_br;
    public float func_110143_aJ() { return 0.0F; }
    public boolean func_70613_aW() { return false; }
    protected void func_70609_aI() {}
    public void func_70636_d() {}
    protected SoundEvent func_184601_bQ(DamageSource damageSource) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    public double func_233637_b_(Attribute attribute) { return 0.0D; }
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return null; }
    public boolean func_195064_c(EffectInstance effectInstance) { return false; }
    public boolean func_195063_d(Effect effect) { return false; }
    public ItemStack func_184586_b(Hand hand) { return null; }
    public ItemStack func_184614_ca() { return null; }
    public void func_184611_a(Hand hand, ItemStack itemStack) {}
    public void func_184598_c(Hand hand) {}
    public boolean func_70652_k(Entity entity) { return false; }
    public boolean func_70648_aU() { return false; }
    public void func_213352_e(Vector3d vector3d) {}
    public float func_70689_ay() { return 0.0F; }
    public void func_70659_e(float f) {}
    public void func_71001_a(Entity entity, int i) {}
    protected int func_225508_e_(float f, float f2) { return 0; }
    protected void func_82167_n(Entity entity) {}
    protected float func_213348_b(Pose pose, EntitySize entitySize) { return 0.0F; }
    public abstract Iterable<ItemStack> func_184193_aE();
    public abstract ItemStack func_184582_a(EquipmentSlotType equipmentSlotType);
    public abstract void func_184201_a(EquipmentSlotType equipmentSlotType, ItemStack itemStack);
    public abstract HandSide func_184591_cq();
    protected void func_70088_a() {}
    public void func_70037_a(CompoundNBT compoundNBT) {}
    public void func_213281_b(CompoundNBT compoundNBT) {}
}
