// Stand-in for the host API (Minecraft/Forge): an animal in love walks to another of its kind in love and, after 60 ticks together, they have a child.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;
import java.util.EnumSet;

public class BreedGoal extends Goal {
    protected final AnimalEntity animal;
    private final double moveSpeed;
    protected AnimalEntity targetMate;
    private int spawnBabyDelay;
    public BreedGoal(AnimalEntity animal, double speed) { this.animal = animal; moveSpeed = speed; func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean func_75250_a() {
        if (!animal.isInLove()) return false;
        targetMate = null;
        for (AnimalEntity a : animal.field_70170_p.func_175647_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8.0D), a -> animal.canMateWith(a)))
            if (targetMate == null || animal.func_70068_e(a) < animal.func_70068_e(targetMate)) targetMate = a;
        return targetMate != null;
    }
    public boolean func_75253_b() { return targetMate.func_70089_S() && targetMate.isInLove() && spawnBabyDelay < 60; }
    public void func_75251_c() { targetMate = null; spawnBabyDelay = 0; }
    public void func_75246_d() {
        // The pitch speed is fixed at 40 here, while Minecraft's goal takes the animal's
        // getVerticalFaceSpeed, which is 40 unless a mob overrides it.
        animal.func_70671_ap().func_75651_a(targetMate, 10.0F, 40.0F);
        animal.func_70661_as().func_75497_a(targetMate, moveSpeed);
        if (++spawnBabyDelay >= 60 && animal.func_70068_e(targetMate) < 9.0D) animal.spawnBabyAnimal((ServerWorld) animal.field_70170_p, targetMate);
    }
}
