// Stand-in for the host API (Minecraft/Forge): a living entity with health, attributes, damage, death, effects, equipment and walking.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import java.util.*;

/**
 * Builds attribute instances from the type's registered map, keeps health in synced data, and each
 * tick ages effects, handles death, runs the AI and walking through func_70636_d, then turns the
 * body and swings the limbs. Damage passes the hurt-resistance window, knockback and sounds;
 * walking applies fixed friction and gravity.
 */
public abstract class LivingEntity extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public float field_70759_as;
    public float field_70761_aq;
    public float field_70760_ar, field_70758_at, field_184618_aE, field_70721_aZ, field_184619_aG;
    public int field_70725_aQ;
    public float field_191988_bg;
    public float field_70702_br;
    public int hurtTime;
    protected boolean isJumping;
    private int jumpTicks;
    private float aiMoveSpeed, lastDamage;
    private LivingEntity revengeTarget;
    private int revengeTimer;
    public Hand activeHand;

    protected LivingEntity(EntityType<? extends LivingEntity> entityType, World world) {
        super(entityType, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.get(entityType);
        if (map != null) map.values.forEach((a, v) -> attributes.put(a, new ModifiableAttributeInstance(a, v, this)));
        setHealth(getMaxHealth());
    }
    public Random getRNG() { return field_70146_Z; }
    public float func_110143_aJ() { return field_70180_af.func_187225_a(HEALTH); }
    public void setHealth(float health) { field_70180_af.func_187227_b(HEALTH, MathHelper.func_76131_a(health, 0.0F, getMaxHealth())); }
    public float getMaxHealth() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }
    public boolean func_70089_S() { return !removed && func_110143_aJ() > 0.0F; }
    public boolean canBePushed() { return func_70089_S(); }
    public boolean func_70067_L() { return !removed; }
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70760_ar = field_70761_aq; field_70758_at = field_70759_as; field_184618_aE = field_70721_aZ;
        if (field_70172_ad > 0) --field_70172_ad;
        if (hurtTime > 0) --hurtTime;
        if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) revengeTarget = null;
        for (EffectInstance e : new ArrayList<>(effects.values())) if (!e.tick(this)) effects.remove(e.getPotion(), e);
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
        func_70636_d();
        float headTurn = MathHelper.func_76142_g(field_70759_as - field_70761_aq);
        if (func_213296_b(func_213303_ch().func_178788_d(new Vector3d(prevPosX, prevPosY, prevPosZ))) > 2.5E-7D) field_70761_aq = field_70177_z;
        else if (Math.abs(headTurn) > 75.0F) field_70761_aq = field_70759_as - Math.signum(headTurn) * 75.0F;
        field_70721_aZ += (Math.min(1.0F, (float) Math.sqrt(func_213296_b(func_213303_ch().func_178788_d(new Vector3d(prevPosX, prevPosY, prevPosZ)))) * 4.0F) - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
        updatePassengers();
    }
    protected void func_70609_aI() {
        ++field_70725_aQ;
        if (field_70725_aQ == 20 && !field_70170_p.field_72995_K) func_70106_y();
    }
    public void func_70636_d() {
        if (jumpTicks > 0) --jumpTicks;
        if (func_110143_aJ() <= 0.0F) { isJumping = false; field_70702_br = 0.0F; field_191988_bg = 0.0F; }
        else if (func_70613_aW()) updateEntityActionState();
        if (isJumping) {
            if (func_70090_H() || func_180799_ab()) func_213317_d(func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
            else if (field_70122_E && jumpTicks == 0) { jump(); jumpTicks = 10; }
        } else jumpTicks = 0;
        field_70702_br *= 0.98F;
        field_191988_bg *= 0.98F;
        if (getRidingEntity() == null) func_213352_e(new Vector3d(field_70702_br, 0.0D, field_191988_bg));
        if (func_70613_aW()) for (Entity e : field_70170_p.func_175647_a(Entity.class, func_174813_aQ(), e -> e != this && e.canBePushed())) func_82167_n(e);
    }
    /** The mob's thinking each server tick (goals, navigation, controllers). */
    protected void updateEntityActionState() {}
    public void setJumping(boolean jumping) { isJumping = jumping; }
    protected void jump() { Vector3d m = func_213322_ci(); func_213293_j(m.field_72450_a, 0.42D, m.field_72449_c); }
    public void setMoveForward(float forward) { field_191988_bg = forward; }
    protected SoundEvent func_184601_bQ(DamageSource damageSource) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    /**
     * An attribute the type never registered is created with its default value here; Minecraft
     * throws IllegalArgumentException for an unknown attribute.
     */
    public double func_233637_b_(Attribute attribute) { return attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, a.defaultValue, this)).func_111126_e(); }
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.get(attribute); }
    public Collection<EffectInstance> getActivePotionEffects() { return effects.values(); }
    public boolean isPotionActive(Effect effect) { return effects.containsKey(effect); }
    public boolean func_195064_c(EffectInstance e) {
        EffectInstance old = effects.get(e.getPotion());
        // A weaker effect is refused even if it lasts longer, where Minecraft keeps such an effect
        // hidden to take over when the stronger one ends.
        if (old != null && (e.getAmplifier() < old.getAmplifier() || e.getAmplifier() == old.getAmplifier() && e.getDuration() <= old.getDuration())) return false;
        effects.put(e.getPotion(), e);
        return true;
    }
    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
    public void func_184598_c(Hand hand) { activeHand = hand; }
    public boolean func_70652_k(Entity entity) { return false; }
    /** Takes damage after the hurt-resistance time, turns on the attacker, is knocked back; dies at zero health. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        boolean full = true;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            damageEntity(amount - lastDamage);
            lastDamage = amount;
            full = false;
        } else {
            lastDamage = amount;
            field_70172_ad = 20;
            damageEntity(amount);
            hurtTime = 10;
        }
        if (source.getTrueSource() instanceof LivingEntity) setRevengeTarget((LivingEntity) source.getTrueSource());
        Entity immediate = source.getImmediateSource();
        if (full && immediate != null) applyKnockback(0.4F, immediate.func_226277_ct_() - func_226277_ct_(), immediate.func_226281_cx_() - func_226281_cx_());
        // At zero health only the death sound plays; Minecraft also calls its death handler here.
        if (func_110143_aJ() <= 0.0F) {
            SoundEvent sound = func_184615_bR();
            if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
        } else if (full) {
            SoundEvent sound = func_184601_bQ(source);
            if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
        }
        return true;
    }
    /**
     * Subtracts the raw amount, with none of Minecraft's armor, resistance or absorption
     * reduction.
     */
    protected void damageEntity(float amount) { if (amount > 0.0F) setHealth(func_110143_aJ() - amount); }
    public void applyKnockback(float strength, double ratioX, double ratioZ) {
        strength *= 1.0D - func_233637_b_(Attributes.field_233820_c_);
        if (strength <= 0.0F) return;
        Vector3d m = func_213322_ci(), k = new Vector3d(ratioX, 0.0D, ratioZ).normalize().scale(strength);
        func_213293_j(m.field_72450_a / 2.0D - k.field_72450_a, field_70122_E ? Math.min(0.4D, m.field_72448_b / 2.0D + strength) : m.field_72448_b, m.field_72449_c / 2.0D - k.field_72449_c);
    }
    public LivingEntity getRevengeTarget() { return revengeTarget; }
    public int getRevengeTimer() { return revengeTimer; }
    public void setRevengeTarget(LivingEntity target) { revengeTarget = target; revengeTimer = field_70173_aa; }
    public boolean func_70648_aU() { return false; }
    /** Walks by the given strafe/up/forward input with the AI speed, applying gravity and friction. */
    public void func_213352_e(Vector3d input) {
        if (!func_70613_aW()) return;
        double gravity = hasNoGravity() ? 0.0D : 0.08D;
        if (func_70090_H() || func_180799_ab()) {
            moveRelative(0.02F, input);
            func_213315_a(MoverType.SELF, func_213322_ci());
            Vector3d m = func_213322_ci().scale(func_70090_H() ? 0.8D : 0.5D);
            func_213293_j(m.field_72450_a, m.field_72448_b - gravity / 4.0D, m.field_72449_c);
            return;
        }
        // Ground friction is fixed at 0.6, where Minecraft reads the block below (ice gives 0.98);
        // with 0.6 the factor 0.216/0.6³ is 1, so ground speed equals the AI speed.
        float slip = field_70122_E ? 0.6F : 1.0F;
        moveRelative(field_70122_E ? func_70689_ay() * (0.21600002F / (slip * slip * slip)) : 0.02F, input);
        func_213315_a(MoverType.SELF, func_213322_ci());
        Vector3d m = func_213322_ci();
        func_213293_j(m.field_72450_a * slip * 0.91F, (m.field_72448_b - gravity) * 0.98D, m.field_72449_c * slip * 0.91F);
    }
    public void moveRelative(float speed, Vector3d input) {
        double lengthSquared = input.lengthSquared();
        if (lengthSquared < 1.0E-7D) return;
        Vector3d v = (lengthSquared > 1.0D ? input.normalize() : input).scale(speed);
        float s = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F)), c = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
        func_213317_d(func_213322_ci().func_72441_c(v.field_72450_a * c - v.field_72449_c * s, v.field_72448_b, v.field_72449_c * c + v.field_72450_a * s));
    }
    public float func_70689_ay() { return aiMoveSpeed; }
    public void func_70659_e(float speed) { aiMoveSpeed = speed; }
    public void func_71001_a(Entity entity, int quantity) {}
    protected void fall(float distance) {
        int damage = func_225508_e_(distance, 1.0F);
        if (damage > 0) func_70097_a(DamageSource.FALL, damage);
    }
    protected int func_225508_e_(float distance, float multiplier) { return (int) Math.ceil((distance - 3.0F) * multiplier); }
    protected void func_82167_n(Entity entity) { entity.applyEntityCollision(this); }
    protected float getEyeHeight(Pose pose, EntitySize size) { return func_213348_b(pose, size); }
    protected float func_213348_b(Pose pose, EntitySize entitySize) { return entitySize.height * 0.85F; }
    public Iterable<ItemStack> func_184193_aE() {
        List<ItemStack> armor = new ArrayList<>();
        for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) armor.add(func_184582_a(slot));
        return armor;
    }
    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public HandSide func_184591_cq() { return HandSide.RIGHT; }
    public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
    protected void func_70088_a() { field_70180_af.func_187214_a(HEALTH, 1.0F); }
    public void func_70037_a(CompoundNBT nbt) {
        CompoundNBT saved = nbt.func_74775_l("Attributes");
        attributes.forEach((a, i) -> { if (saved.get(a.name) instanceof Double base) i.func_111128_a(base); });
        if (nbt.func_74764_b("Health")) setHealth(nbt.func_74760_g("Health"));
    }
    public void func_213281_b(CompoundNBT nbt) {
        CompoundNBT saved = new CompoundNBT();
        // Attributes are saved as a compound of base values keyed by name, not as Minecraft's list
        // of attribute tags.
        attributes.forEach((a, i) -> saved.putValue(a.name, i.func_111125_b()));
        nbt.func_218657_a("Attributes", saved);
        nbt.func_74776_a("Health", func_110143_aJ());
    }
}
