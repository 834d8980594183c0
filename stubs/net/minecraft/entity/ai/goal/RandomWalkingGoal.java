// Stand-in for the host API (Minecraft/Forge): now and then walks to a random spot up to 10 blocks away.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;
import java.util.EnumSet;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity creature;
    protected final double speed;
    protected int executionChance = 120;
    protected double x, y, z;
    public RandomWalkingGoal(CreatureEntity creature, double speed) { this.creature = creature; this.speed = speed; func_220684_a(EnumSet.of(Flag.MOVE)); }
    public boolean func_75250_a() {
        if (creature.func_184207_aI() || creature.idleTime >= 100 || creature.getRNG().nextInt(executionChance) != 0) return false;
        Vector3d p = getPosition();
        if (p == null) return false;
        x = p.field_72450_a; y = p.field_72448_b; z = p.field_72449_c;
        return true;
    }
    protected Vector3d getPosition() {
        // The real goal asks the random-position finder, which may return null and vary height;
        // this stub keeps height and never fails.
        return creature.func_213303_ch().func_72441_c(creature.getRNG().nextInt(21) - 10, 0, creature.getRNG().nextInt(21) - 10);
    }
    public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f() && !creature.func_184207_aI(); }
    public void func_75249_e() { creature.func_70661_as().func_75492_a(x, y, z, speed); }
    public void func_75251_c() { creature.func_70661_as().func_75499_g(); }
}
