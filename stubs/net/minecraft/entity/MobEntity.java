// Stand-in for the host API (Minecraft/Forge): a mob driven by goal selectors, a straight-line navigator and move/look controllers.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import java.util.*;

public abstract class MobEntity extends LivingEntity {
    private static final DataParameter<Boolean> AGGRESSIVE = EntityDataManager.func_187226_a(MobEntity.class, DataSerializers.field_187198_h);
    protected final GoalSelector field_70714_bg = new GoalSelector();
    protected final GoalSelector field_70715_bh = new GoalSelector();
    protected LookController lookController;
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    private final EntitySenses senses;
    protected int field_70728_aV;
    protected final float[] field_82174_bp = {0.085F, 0.085F};
    private LivingEntity attackTarget;
    private boolean canPickUpLoot, persistenceRequired;
    public int idleTime;

    protected MobEntity(EntityType<? extends MobEntity> entityType, World world) {
        super(entityType, world);
        lookController = new LookController(this);
        field_70765_h = new MovementController(this);
        field_70699_by = new GroundPathNavigator(this, world);
        senses = new EntitySenses(this);
        if (world != null && !world.field_72995_K) func_184651_r();
    }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return AttributeModifierMap.builder().createMutableAttribute(Attributes.field_233818_a_).createMutableAttribute(Attributes.field_233820_c_)
            .createMutableAttribute(Attributes.field_233821_d_).createMutableAttribute(Attributes.field_233826_i_).createMutableAttribute(Attributes.field_233827_j_)
            .func_233815_a_(Attributes.field_233819_b_, 16.0D).createMutableAttribute(Attributes.field_233824_g_);
    }
    protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_187214_a(AGGRESSIVE, false); }
    protected void func_184651_r() {}
    protected SoundEvent func_184639_G() { return null; }
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && func_70089_S()) checkDespawn();
    }
    /**
     * Unlike Minecraft, this step ticks no jump controller, clears no sensing cache and calls no
     * updateAITasks hook; only the two selectors, the navigator and the movement and look
     * controllers run.
     */
    protected void updateEntityActionState() {
        ++idleTime;
        field_70715_bh.tick();
        field_70714_bg.tick();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
        lookController.tick();
    }
    public void func_70636_d() {
        super.func_70636_d();
        // Minecraft also requires the mob-griefing game rule, through Forge's event, before
        // picking up items; this stub ignores it.
        if (!field_70170_p.field_72995_K && func_98052_bS() && func_70089_S())
            for (ItemEntity item : field_70170_p.func_175647_a(ItemEntity.class, func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D), i -> true))
                if (!item.removed && !item.func_92059_d().func_190926_b() && !item.cannotPickup() && func_213365_e(item.func_92059_d())) func_175445_a(item);
    }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }
    public PathNavigator func_70661_as() { return field_70699_by; }
    public LookController func_70671_ap() { return lookController; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public EntitySenses func_70635_at() { return senses; }
    public void func_70659_e(float speed) { super.func_70659_e(speed); setMoveForward(speed); }
    public boolean func_213398_dR() { return field_70180_af.func_187225_a(AGGRESSIVE); }
    public void setAggroed(boolean aggressive) { field_70180_af.func_187227_b(AGGRESSIVE, aggressive); }
    /** Damage from the attack-damage attribute (strength included), knockback from the attack-knockback attribute. */
    public boolean func_70652_k(Entity target) {
        // Minecraft adds enchantment damage, fire aspect, knockback enchantments and shield
        // disabling here; this stub has none of them.
        float damage = (float) func_233637_b_(Attributes.field_233823_f_);
        float knockback = (float) func_233637_b_(Attributes.field_233824_g_);
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit && knockback > 0.0F && target instanceof LivingEntity) {
            float yawRadians = field_70177_z * ((float) Math.PI / 180F);
            ((LivingEntity) target).applyKnockback(knockback * 0.5F, MathHelper.func_76126_a(yawRadians), -MathHelper.func_76134_b(yawRadians));
            func_213293_j(func_213322_ci().field_72450_a * 0.6D, func_213322_ci().field_72448_b, func_213322_ci().field_72449_c * 0.6D);
        }
        return hit;
    }
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT nbt) { return spawnData; }
    public boolean func_213380_a(IWorld world, SpawnReason spawnReason) { return true; }
    protected boolean func_225511_J_() { return false; }
    public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
    /** Leaves the world on Peaceful if it should, or when far (over 128 blocks) from every player. */
    protected void checkDespawn() {
        if (field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && func_225511_J_()) { func_70106_y(); return; }
        if (persistenceRequired) return;
        double closestDistanceSq = Double.MAX_VALUE;
        for (PlayerEntity p : field_70170_p.func_175647_a(PlayerEntity.class, new AxisAlignedBB(-3.0E7D, -3.0E7D, -3.0E7D, 3.0E7D, 3.0E7D, 3.0E7D), p -> true)) closestDistanceSq = Math.min(closestDistanceSq, p.func_70068_e(this));
        if (closestDistanceSq == Double.MAX_VALUE) return;
        // Minecraft also removes, at random, a mob that has been idle for over 600 ticks and is
        // beyond 32 blocks; this stub has no such random despawn.
        if (closestDistanceSq > 16384.0D && func_213397_c(closestDistanceSq)) func_70106_y();
        else if (closestDistanceSq < 1024.0D) idleTime = 0;
    }
    public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
    protected ActionResultType func_230254_b_(PlayerEntity playerEntity, Hand hand) { return ActionResultType.PASS; }
    public boolean func_213365_e(ItemStack itemStack) { return true; }
    public boolean func_98052_bS() { return canPickUpLoot; }
    public void func_98053_h(boolean canPickUp) { canPickUpLoot = canPickUp; }
    /** Picks the item up into the main hand when that hand is empty. */
    protected void func_175445_a(ItemEntity itemEntity) {
        if (!func_184582_a(EquipmentSlotType.MAINHAND).func_190926_b()) return;
        func_233630_a_(itemEntity);
        func_184201_a(EquipmentSlotType.MAINHAND, itemEntity.func_92059_d());
        func_71001_a(itemEntity, itemEntity.func_92059_d().func_190916_E());
        itemEntity.func_70106_y();
    }
    protected void func_233630_a_(ItemEntity itemEntity) {}
    public void func_213281_b(CompoundNBT nbt) { super.func_213281_b(nbt); nbt.func_74757_a("CanPickUpLoot", canPickUpLoot); nbt.func_74757_a("PersistenceRequired", persistenceRequired); }
    public void func_70037_a(CompoundNBT nbt) { super.func_70037_a(nbt); canPickUpLoot = nbt.func_74767_n("CanPickUpLoot"); persistenceRequired = nbt.func_74767_n("PersistenceRequired"); }
}
