// Stand-in for the host API (Minecraft/Forge): a child walks after the nearest adult of its kind.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    private final AnimalEntity childAnimal;
    private AnimalEntity parentAnimal;
    private final double moveSpeed;
    private int delayCounter;
    public FollowParentGoal(AnimalEntity animal, double speed) { childAnimal = animal; moveSpeed = speed; }
    public boolean func_75250_a() {
        if (childAnimal.getGrowingAge() >= 0) return false;
        AnimalEntity parent = null;
        for (AnimalEntity a : childAnimal.field_70170_p.func_175647_a(childAnimal.getClass(), childAnimal.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D), a -> a.getGrowingAge() >= 0))
            if (parent == null || childAnimal.func_70068_e(a) < childAnimal.func_70068_e(parent)) parent = a;
        if (parent == null || childAnimal.func_70068_e(parent) < 9.0D) return false;
        parentAnimal = parent;
        return true;
    }
    public boolean func_75253_b() {
        if (childAnimal.getGrowingAge() >= 0 || !parentAnimal.func_70089_S()) return false;
        double distanceSq = childAnimal.func_70068_e(parentAnimal);
        return distanceSq >= 9.0D && distanceSq <= 256.0D;
    }
    public void func_75249_e() { delayCounter = 0; }
    public void func_75251_c() { parentAnimal = null; }
    public void func_75246_d() { if (--delayCounter <= 0) { delayCounter = 10; childAnimal.func_70661_as().func_75497_a(parentAnimal, moveSpeed); } }
}
