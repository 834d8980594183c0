// Stand-in for the host API (Minecraft/Forge): a plain player with abilities, held items, item cooldowns and stats.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import java.util.*;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public PlayerEntity(World world) { super(EntityType.PLAYER, world); }
    public boolean isCreative() { return field_71075_bZ.field_75098_d; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    /** After the living tick: the worn armour's tick, then the cooldowns count down. */
    public void func_70071_h_() {
        super.func_70071_h_();
        for (net.minecraft.item.ItemStack armor : func_184193_aE()) if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
        cooldowns.tick();
    }
    public void func_71029_a(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    /** Hits the entity with the attack-damage attribute. */
    public boolean attackTargetEntityWithCurrentItem(Entity target) { return target.func_70097_a(DamageSource.causePlayerDamage(this), (float) func_233637_b_(Attributes.field_233823_f_)); }
    /** Right-click on an entity: first the interact-at call, then, unless that took the click, the interaction. */
    public net.minecraft.util.ActionResultType interactOn(Entity entity, net.minecraft.util.Hand hand) {
        net.minecraft.util.ActionResultType result = entity.func_184199_a(this, entity.func_213303_ch(), hand);
        return result == net.minecraft.util.ActionResultType.SUCCESS || result == net.minecraft.util.ActionResultType.CONSUME ? result : entity.processInitialInteract(this, hand);
    }
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    public IPacket<?> func_213297_N() { return null; }
}
