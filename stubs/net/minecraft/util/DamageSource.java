// Stand-in for the host API (Minecraft/Forge): the cause of damage, with the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
    /**
     * The real magic source is also flagged as magic damage, as is indirect magic; this stub keeps
     * no such flag.
     */
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    public static final DamageSource FALL = new DamageSource("fall").func_76348_h();
    public final String damageType;
    private Entity immediateSource, trueSource;
    private boolean bypassesArmor, absolute, fire;
    public DamageSource(String damageType) { this.damageType = damageType; }
    private DamageSource(String damageType, Entity immediate, Entity source) { this(damageType); immediateSource = immediate; trueSource = source; }
    public DamageSource func_76348_h() { bypassesArmor = true; return this; }
    public DamageSource func_151518_m() { absolute = true; return this; }
    public DamageSource setFireDamage() { fire = true; return this; }
    public boolean func_76347_k() { return fire; }
    public Entity getImmediateSource() { return immediateSource; }
    public Entity getTrueSource() { return trueSource; }
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    public static DamageSource func_76354_b(Entity source, Entity indirectEntity) { return new DamageSource("indirectMagic", source, indirectEntity).func_76348_h(); }
    public static DamageSource causePlayerDamage(net.minecraft.entity.player.PlayerEntity player) { return new DamageSource("player", player, player); }
    /**
     * The real arrow source is also marked as a projectile.
     */
    public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { return new DamageSource("arrow", arrow, shooter); }
    public String toString() { return "DamageSource(" + damageType + ")"; }
}
