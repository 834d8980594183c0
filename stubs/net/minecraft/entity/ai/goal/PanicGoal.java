// Stand-in for the host API (Minecraft/Forge): after being hurt, runs to a random spot up to 5 blocks away.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import java.util.EnumSet;

public class PanicGoal extends Goal {
    protected final CreatureEntity creature;
    protected final double speed;
    protected double randPosX, randPosY, randPosZ;
    public PanicGoal(CreatureEntity creature, double speed) { this.creature = creature; this.speed = speed; func_220684_a(EnumSet.of(Flag.MOVE)); }
    public boolean func_75250_a() {
        if (creature.getRevengeTarget() == null && !creature.func_70027_ad()) return false;
        // The real goal seeks water when burning and uses the random-position finder; this stub
        // does neither.
        randPosX = creature.func_226277_ct_() + creature.getRNG().nextInt(11) - 5;
        randPosY = creature.func_226278_cu_();
        randPosZ = creature.func_226281_cx_() + creature.getRNG().nextInt(11) - 5;
        return true;
    }
    public void func_75249_e() { creature.func_70661_as().func_75492_a(randPosX, randPosY, randPosZ, speed); }
    public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f(); }
}
