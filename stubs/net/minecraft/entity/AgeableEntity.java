// Stand-in for the host API (Minecraft/Forge): a creature with a growing age (below zero: a child growing up).
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Keeps the age in an unsynced field, moved one step toward zero each server living tick and saved
 * as Age.
 */
public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;
    protected AgeableEntity(EntityType<? extends AgeableEntity> entityType, World world) { super(entityType, world); }
    public abstract AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity);
    public int getGrowingAge() { return growingAge; }
    public void setGrowingAge(int age) { growingAge = age; }
    public boolean isChild() { return growingAge < 0; }
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && func_70089_S()) { if (growingAge < 0) ++growingAge; else if (growingAge > 0) --growingAge; }
    }
    public void func_213281_b(CompoundNBT nbt) { super.func_213281_b(nbt); nbt.func_74768_a("Age", growingAge); }
    public void func_70037_a(CompoundNBT nbt) { super.func_70037_a(nbt); growingAge = nbt.func_74762_e("Age"); }
}
