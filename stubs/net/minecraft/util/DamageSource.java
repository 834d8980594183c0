// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import java.util.*;
import java.util.function.*;

public class DamageSource {
    public static DamageSource field_76376_m = null;
    public DamageSource(String string) {
    }
    public DamageSource func_76348_h() { return null; }
    public DamageSource func_151518_m() { return null; }
    public boolean func_76347_k() { return false; }
    public static DamageSource func_76358_a(LivingEntity livingEntity) { return null; }
    public static DamageSource func_76353_a(AbstractArrowEntity abstractArrowEntity, Entity entity) { return null; }
}
