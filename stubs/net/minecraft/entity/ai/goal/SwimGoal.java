// Stand-in for the host API (Minecraft/Forge): keeps jumping while in water or lava.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import java.util.EnumSet;

public class SwimGoal extends Goal {
    private final MobEntity entity;
    public SwimGoal(MobEntity entity) { this.entity = entity; func_220684_a(EnumSet.of(Flag.JUMP)); }
    public boolean func_75250_a() { return entity.func_70090_H() || entity.func_180799_ab(); }
    public void func_75246_d() { if (entity.getRNG().nextFloat() < 0.8F) entity.setJumping(true); }
    public void func_75251_c() { entity.setJumping(false); }
}
