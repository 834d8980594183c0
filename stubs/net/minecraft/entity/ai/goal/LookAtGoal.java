// Stand-in for the host API (Minecraft/Forge): now and then looks at the nearest entity of a class within range for a while.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import java.util.EnumSet;

public class LookAtGoal extends Goal {
    protected final MobEntity entity;
    protected final Class<? extends LivingEntity> watchedClass;
    protected final float maxDistance, chance;
    protected Entity closestEntity;
    private int lookTime;
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) { this(entity, watchedClass, maxDistance, 0.02F); }
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance, float chance) {
        this.entity = entity; this.watchedClass = watchedClass; this.maxDistance = maxDistance; this.chance = chance;
        func_220684_a(EnumSet.of(Flag.LOOK));
    }
    public boolean func_75250_a() {
        if (entity.getRNG().nextFloat() >= chance) return false;
        // The attack target, when set, is kept here, while Minecraft's goal goes on to replace it
        // with the nearest watched entity.
        closestEntity = entity.func_70638_az();
        if (closestEntity == null)
            for (LivingEntity e : entity.field_70170_p.func_175647_a(watchedClass, entity.func_174813_aQ().func_72314_b(maxDistance, 3.0D, maxDistance), e -> e != entity && e.func_70089_S()))
                if (entity.func_70068_e(e) <= maxDistance * maxDistance && (closestEntity == null || entity.func_70068_e(e) < entity.func_70068_e(closestEntity))) closestEntity = e;
        return closestEntity != null;
    }
    public boolean func_75253_b() { return closestEntity.func_70089_S() && entity.func_70068_e(closestEntity) <= maxDistance * maxDistance && lookTime > 0; }
    public void func_75249_e() { lookTime = 40 + entity.getRNG().nextInt(40); }
    public void func_75251_c() { closestEntity = null; }
    public void func_75246_d() {
        entity.func_70671_ap().func_220679_a(closestEntity.func_226277_ct_(), closestEntity.func_226280_cw_(), closestEntity.func_226281_cx_());
        --lookTime;
    }
}
