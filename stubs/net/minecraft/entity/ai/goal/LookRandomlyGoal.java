// Stand-in for the host API (Minecraft/Forge): now and then looks in a random direction for a while.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import java.util.EnumSet;

public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;
    private double lookX, lookZ;
    private int idleTime;
    public LookRandomlyGoal(MobEntity entity) { idleEntity = entity; func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean func_75250_a() { return idleEntity.getRNG().nextFloat() < 0.02F; }
    public boolean func_75253_b() { return idleTime >= 0; }
    public void func_75249_e() {
        double angle = Math.PI * 2 * idleEntity.getRNG().nextDouble();
        lookX = Math.cos(angle); lookZ = Math.sin(angle);
        idleTime = 20 + idleEntity.getRNG().nextInt(20);
    }
    public void func_75246_d() {
        --idleTime;
        idleEntity.func_70671_ap().func_220679_a(idleEntity.func_226277_ct_() + lookX, idleEntity.func_226280_cw_(), idleEntity.func_226281_cx_() + lookZ);
    }
}
