/*
 * Defines a rideable-sized animal mob whose eating cycle drives its other states, keeping its
 * size, transformation and love flags in synced entity data. An edible item reaches the main hand
 * by player interaction or by picking up a dropped item. While the item is held and stuffedTicks
 * is 0, each tick passes the entity to NetworkUtil.rammerEatMessage. Once stuffedTicks is
 * positive, the tick counts it down with particles and chewing sounds and consumes the item at
 * 650. One item starts a 100-tick transformation that ends in doTransform, replacing the mob with
 * a GrandRammerEntity; the other sets a 200-tick love state.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.RammerBreedGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.RammerPickAppleGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.meleeAI.RamAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class RammerEntity extends DannyEntity {

    /**
     * Synced so the client shows transformation particles; the countdown itself is the unsynced
     * transformingTime field.
     */
    private static final DataParameter<Boolean> IS_TRANSFORMING = EntityDataManager.func_187226_a(RammerEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> IS_IN_LOVE = EntityDataManager.func_187226_a(RammerEntity.class, DataSerializers.field_187198_h);

    /**
     * Public and synced so renderers can read the scale; its registered default is 0 until spawn
     * or load sets a real value.
     */
    public static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(RammerEntity.class, DataSerializers.field_187193_c);

    private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151034_e, Items.field_151153_ao);

    public static final Animation RAM_ATTACK = new Animation(16);
    /**
     * Ticks left before transforming, counted down on both sides, but only the server acts when it
     * reaches 0.
     */
    int transformingTime = 100;
    /**
     * stuffedTicks counts down a meal: above 650 the mob chews, and at 650 or below the held item
     * takes effect. Nothing in this class raises it above 0.
     */
    public int stuffedTicks, eatTicks;
    int loveTicks;

    public RammerEntity(EntityType<? extends RammerEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_184598_c(Hand.MAIN_HAND);
        this.func_98053_h(true);
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Picks a random size from 1.0 up to 1.2 and scales health and attack damage by it before
        // the parent spawn logic runs.
        this.setSize(1 + field_70146_Z.nextFloat() * 0.2f);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new RammerPickAppleGoal(this));

        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.2));
        this.field_70714_bg.func_75776_a(0, new RammerBreedGoal(this));

        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.0D, TEMPTATION_ITEMS, false));
        this.field_70714_bg.func_75776_a(1, new RamAttackGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }


    /**
     * Base values before size scaling: 40 health and 6 attack damage, with knockback resistance
     * 0.8 and speed 0.26.
     */
    public static AttributeModifierMap.MutableAttribute Attributes() {
        return CreatureEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 40)
                .func_233815_a_(Attributes.field_233820_c_, 0.8D)
                .func_233815_a_(Attributes.field_233821_d_, 0.26D)
                .func_233815_a_(Attributes.field_233823_f_, 6.0);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SIZE, 0F);

        this.field_70180_af.func_187214_a(IS_TRANSFORMING, false);
        this.field_70180_af.func_187214_a(IS_IN_LOVE, false);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Keeps the stored size within 1 to 5, so an out-of-range or zero value becomes at least
        // 1. The saved attributes are already scaled, so the size goes through the data manager,
        // not setSize.
        this.field_70180_af.func_187227_b(SIZE, MathHelper.func_76131_a(compound.func_74760_g("Size"), 1, 5));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74776_a("Size", this.getSize());
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        if (SIZE.equals(key)) {
            this.func_213323_x_();
        }

        super.func_184206_a(key);
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return 0.8f;
    }

    /**
     * Scales the current base values, not the registered defaults, so health 40 at size 1.1
     * becomes 44; calling it again multiplies the already scaled value. SIZE must be set first
     * because getSize is read back in the same call.
     */
    public void setSize(float sizeIn) {
        this.field_70180_af.func_187227_b(SIZE, sizeIn);
        this.func_213323_x_();
        this.func_110148_a(Attributes.field_233818_a_).func_111128_a(this.func_110148_a(Attributes.field_233818_a_).func_111125_b() * this.getSize());
        this.func_110148_a(Attributes.field_233823_f_).func_111128_a(this.func_110148_a(Attributes.field_233823_f_).func_111125_b() * this.getSize());
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The alive check keeps a dying mob from transforming. The client also decrements the
        // counter, but spawning the replacement is server-only.
        if (this.isTransforming() && this.func_70089_S()) {
            transformingTime--;
            if (field_70146_Z.nextInt(9) == 1)
                EntityUtil.particleAt(field_70170_p, ParticleTypes.field_197607_R, 1, this.func_226277_ct_() + field_70146_Z.nextGaussian() * 1, this.func_226278_cu_() + field_70146_Z.nextGaussian() * 1, this.func_226281_cx_() + field_70146_Z.nextGaussian() * 1, 0, 0, 0, 0);
            if (transformingTime <= 0 && !field_70170_p.field_72995_K)
                doTransform();
        }
        // The flag is cleared every tick loveTicks sits at 0, so it lasts 200 ticks after
        // setInLove(true).
        if (this.loveTicks > 0) {
            loveTicks--;
            if (field_70146_Z.nextInt(9) == 1)
                EntityUtil.particleAt(field_70170_p, ParticleTypes.field_197633_z, 1, this.func_226277_ct_() + field_70146_Z.nextGaussian() * 0.4F, this.func_226278_cu_() + 0.3D + field_70146_Z.nextGaussian() * 0.4F, this.func_226281_cx_() + field_70146_Z.nextGaussian() * 0.4F, 0, 0, 0, 0);
        } else {
            this.func_184212_Q().func_187227_b(IS_IN_LOVE, false);
        }
        if (stuffedTicks > 0) {
            stuffedTicks--;

            // Crumbs of the held item spawn about one block ahead along the body yaw while
            // stuffedTicks is 650 or more, on roughly one tick in three.
            if (stuffedTicks >= 650) {
                Vector3d vec = Vector3d.func_189986_a(0, this.field_70761_aq);
                double dx = 1 * vec.field_72450_a;
                double dy = 0.575;
                double dz = 1 * vec.field_72449_c;
                if (field_70146_Z.nextInt(3) == 1) {
                    field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, this.func_184614_ca()), this.func_226277_ct_() + dx, this.func_226278_cu_() + dy, this.func_226281_cx_() + dz, field_70146_Z.nextGaussian() * 0.02D, field_70146_Z.nextGaussian() * 0.02D, field_70146_Z.nextGaussian() * 0.02D);
                }
            }
            // chewing sound every 5 ticks while eating
            for (int eatSoundTick = 0; eatSoundTick < 40; eatSoundTick++) {
                // Hits at stuffedTicks 650, 655, ... up to 845, so a meal that starts higher than
                // 845 chews silently until it drops into that range.
                if (stuffedTicks == 650 + eatSoundTick * 5)
                    this.func_184185_a(SoundEvents.field_187537_bA, 1F, 1F);
            }
            // The effect fires when the count first reaches 650; after that the hand is empty, so
            // later ticks only reset it. Either item empties the hand.
            if (stuffedTicks <= 650) {
                if (this.func_184614_ca().func_77973_b() == Items.field_151153_ao) {
                    this.startTransforming();
                } else if (this.func_184614_ca().func_77973_b() == Items.field_151034_e) {
                    this.setInLove(true);
                }
                this.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            }
        } else if (this.func_184614_ca().func_77973_b() == Items.field_151034_e || this.func_184614_ca().func_77973_b() == Items.field_151153_ao) {
            NetworkUtil.rammerEatMessage(this);
        }
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Feeding is refused while a meal is in progress. A fresh single item replaces whatever is
        // in the main hand, and any other item falls through to the parent.
        if (this.stuffedTicks == 0) {
            if (itemstack.func_77973_b() == Items.field_151153_ao) {
                this.consumeItemFromStack(player, itemstack);

                this.func_184611_a(Hand.MAIN_HAND, Items.field_151153_ao.func_190903_i());
            } else if (itemstack.func_77973_b() == Items.field_151034_e) {
                this.consumeItemFromStack(player, itemstack);
                this.func_184611_a(Hand.MAIN_HAND, Items.field_151034_e.func_190903_i());
            }
        }

        return super.func_230254_b_(player, hand);
    }

    /**
     * Sets the synced flag that the tick watches; the 720-tick effect with amplifier 1 is applied
     * at once, before the 100-tick countdown ends.
     */
    public void startTransforming() {
        this.func_184212_Q().func_187227_b(IS_TRANSFORMING, true);
        this.func_195064_c(new EffectInstance(Effects.field_76420_g, 720, 1));
        // The loop bound rolls a new random number on each pass, so the particle count varies
        // rather than being a fixed 10 to 19.
        for (int i = 0; i < field_70146_Z.nextInt(10) + 10; i++)
            EntityUtil.particleAt(field_70170_p, ParticleTypes.field_197632_y, 1, this.func_226277_ct_() + field_70146_Z.nextGaussian() * 1, this.func_226278_cu_() + field_70146_Z.nextGaussian() * 1, this.func_226281_cx_() + field_70146_Z.nextGaussian() * 1, 0, 0, 0, 0);
    }

    public void doTransform() {
        // The replacement copies size, position and, if set, the custom name and its visibility.
        // It gains its own scaled attributes from setSize, not this mob's health.
        GrandRammerEntity grandRammerEntity = new GrandRammerEntity(ModEntityTypes.GRAND_RAMMER.get(), this.field_70170_p);
        grandRammerEntity.setSize(this.getSize());
        grandRammerEntity.func_82149_j(this);
        if (this.func_145818_k_()) {
            grandRammerEntity.func_200203_b(this.func_200201_e());
            grandRammerEntity.func_174805_g(this.func_174833_aM());
        }
        // The explosion uses mode NONE, so no blocks break. It happens before the new entity is
        // added, so the replacement is not caught in the blast.
        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2.0F, Explosion.Mode.NONE);
        this.field_70170_p.func_217376_c(grandRammerEntity);
        this.func_70106_y();
    }

    public void setInLove(boolean inLove) {
        if (inLove) {
            this.loveTicks = 200;
        } else {
            this.loveTicks = 0;
        }
        this.func_184212_Q().func_187227_b(IS_IN_LOVE, inLove);
    }


    @Override
    public boolean func_98052_bS() {
        // Stops item pickup during a meal, so a chewed item can't be swapped out before it takes
        // effect.
        return stuffedTicks == 0 && super.func_98052_bS();
    }

    @Override
    public boolean func_213365_e(ItemStack itemstackIn) {
        return itemstackIn.func_77973_b() == Items.field_151034_e || itemstackIn.func_77973_b() == Items.field_151153_ao;
    }

    /**
     * Server-only. The dropped stack appears one block up along the look direction and can't be
     * picked up for 40 ticks, so the mob doesn't grab it straight back.
     */
    private void spitOutItem(ItemStack stackIn) {
        if (!stackIn.func_190926_b() && !this.field_70170_p.field_72995_K) {
            ItemEntity itementity = new ItemEntity(this.field_70170_p, this.func_226277_ct_() + this.func_70040_Z().field_72450_a, this.func_226278_cu_() + 1.0F, this.func_226281_cx_() + this.func_70040_Z().field_72449_c, stackIn);
            itementity.func_174867_a(40);
            itementity.func_200216_c(this.func_110124_au());
            this.func_184185_a(SoundEvents.field_219629_dC, 1.0F, 1.0F);
            this.field_70170_p.func_217376_c(itementity);
        }
    }

    protected void func_175445_a(ItemEntity itemEntity) {
        ItemStack itemstack = itemEntity.func_92059_d();
        if (itemEntity.func_92059_d().func_77973_b() == Items.field_151034_e || itemEntity.func_92059_d().func_77973_b() == Items.field_151153_ao) {
            int count = itemstack.func_190916_E();
            // Only one item is eaten: with a stack of 5, four are split off and dropped at the
            // mob's position, and the remaining single is equipped.
            if (count > 1) {
                EntityUtil.spawnItem(itemstack.func_77979_a(count - 1), field_70170_p, this.func_213303_ch());
            }
            // The previous main-hand item is spat out first so equipping the new one doesn't
            // destroy it.
            this.spitOutItem(this.func_184582_a(EquipmentSlotType.MAINHAND));
            this.func_233630_a_(itemEntity);
            this.func_184201_a(EquipmentSlotType.MAINHAND, itemstack.func_77979_a(1));
            // A drop chance above 1 means the held item always drops when the mob dies.
            this.field_82174_bp[EquipmentSlotType.MAINHAND.func_188454_b()] = 2.0F;
            this.func_71001_a(itemEntity, itemstack.func_190916_E());
            itemEntity.func_70106_y();
        }
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    public boolean isTransforming() {
        return this.func_184212_Q().func_187225_a(IS_TRANSFORMING);
    }

    public boolean isInLove() {
        return this.func_184212_Q().func_187225_a(IS_IN_LOVE);
    }

    public float getSize() {
        return this.field_70180_af.func_187225_a(SIZE);
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn) {
        // Scales the parent's base dimensions by SIZE, so a size of 1.2 makes the hitbox 20%
        // larger in both width and height.
        return super.func_213305_a(poseIn).func_220313_a(this.getSize());
    }

    @Override
    protected boolean func_225511_J_() {
        return false;
    }

    @Override
    public Animation[] getAnimations() {
        // RAM_ATTACK is the only animation registered, and it lasts 16 ticks.
        return new Animation[]{RAM_ATTACK};
    }
}
