/*
 * Hostile mob that may carry a random forehead item. The item is picked by a weighted roll in the
 * constructor, held in a synced data entry, saved and loaded under the "Item" key, and dropped
 * when death begins. It registers movement, ranged and targeting goals. On each tick it advances a
 * timer and spawns a soul entity beside itself when the target is close and at least 50 ticks have
 * passed since the last one. It exposes two 26-tick animations.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.ClientInstance;
import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.FollowTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI.MummyRangedAI;
import com.jaltetro.dannys_expansion.common.Entities.spell.MummySoulEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class MummyEntity extends DannyEntity implements IMob {

    /**
     * Synced entry for the forehead item; func_70088_a gives it an empty stack by default.
     */
    private static final DataParameter<ItemStack> FOREHEAD_ITEM = EntityDataManager.func_187226_a(MummyEntity.class, DataSerializers.field_187196_f);

    public static final Animation RISE_SPIKE = new Animation(26);
    public static final Animation THROW_ORB = new Animation(26);

    /**
     * Ticks since the last soul was spawned. It keeps counting without a target, so a soul can
     * spawn on the first tick a target comes close.
     */
    public int mummySoulTimer;

    public MummyEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        // The thresholds are cumulative, so each branch gets the gap between its bound and the
        // previous one: the first gets 0.3%, the second 0.7%, and the range 0.04 to 0.12 gets 8%.
        // A roll of 0.13 picks the 0.16 branch. A roll of 0.70 or more sets nothing and leaves the
        // empty default.
        float roll = this.field_70146_Z.nextFloat();
        if (roll < 0.003f) {
            this.setForeheadItem(new ItemStack(Items.field_196166_dX));
        } else if (roll < 0.01f) {
            this.setForeheadItem(new ItemStack(Items.field_151045_i));
        } else if (roll < 0.015f) {
            this.setForeheadItem(new ItemStack(Items.field_205158_fa));
        } else if (roll < 0.03f) {
            this.setForeheadItem(new ItemStack(Items.field_151166_bC));
        } else if (roll < 0.04f) {
            this.setForeheadItem(new ItemStack(Items.field_221696_bj));
        } else if (roll < 0.12f) {
            this.setForeheadItem(new ItemStack(Items.field_151043_k));
        } else if (roll < 0.16f) {
            this.setForeheadItem(new ItemStack(Items.field_151113_aN));
        } else if (roll < 0.20f) {
            this.setForeheadItem(new ItemStack(Items.field_151128_bU));
        } else if (roll < 0.30f) {
            this.setForeheadItem(new ItemStack(Items.field_196128_bn));
        } else if (roll < 0.35f) {
            this.setForeheadItem(new ItemStack(Items.field_151103_aS));
        } else if (roll < 0.40f) {
            this.setForeheadItem(new ItemStack(Items.field_222078_li));
        } else if (roll < 0.45f) {
            this.setForeheadItem(new ItemStack(Items.field_151016_H));
        } else if (roll < 0.50f) {
            this.setForeheadItem(new ItemStack(Items.field_151008_G));
        } else if (roll < 0.55f) {
            this.setForeheadItem(new ItemStack(Items.field_151145_ak));
        } else if (roll < 0.60f) {
            this.setForeheadItem(new ItemStack(Items.field_151044_h));
        } else if (roll < 0.65f) {
            this.setForeheadItem(new ItemStack(Items.field_151119_aD));
        } else if (roll < 0.70f) {
            this.setForeheadItem(new ItemStack(Items.field_151074_bl));
        }
    }

    @Override
    protected void onDeathStart() {
        // Only a non-empty stack is dropped, at the mummy's current position.
        if (!getForeheadItem().func_190926_b()) {
            ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.getForeheadItem());
            this.field_70170_p.func_217376_c(item);
        }
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new FollowTargetGoal(this, 1.20D, 100.0f));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // The ranged goal has the lowest number, so it ranks ahead of following (2), wandering (3)
        // and looking around (5).
        this.field_70714_bg.func_75776_a(1, new MummyRangedAI(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, false));
    }

    @Override
    public int rangedDelayBound() {
        return 10;
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 60.0D)
                .func_233815_a_(Attributes.field_233819_b_, 40.0D)
                .func_233815_a_(Attributes.field_233820_c_, 0.80)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(FOREHEAD_ITEM, ItemStack.field_190927_a);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        CompoundNBT itemTag = compound.func_74775_l("Item");
        // An empty compound under "Item" keeps whatever the constructor rolled instead of clearing
        // it.
        if (!itemTag.isEmpty()) {
            this.setForeheadItem(ItemStack.func_199557_a(itemTag));
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // This writes under the same "Item" key that func_70037_a reads, so the forehead item
        // survives a save and reload.
        compound.func_218657_a("Item", this.getForeheadItem().func_77955_b(new CompoundNBT()));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        this.mummySoulTimer++;

        if (this.func_70638_az() != null) {
            LivingEntity livingEntity = this.func_70638_az();
            // Both conditions are required, so souls spawn at most once every 50 ticks even while
            // the target stays in range.
            if (this.func_70068_e(livingEntity) < 7.0D && this.mummySoulTimer >= 50) {
                MummySoulEntity mummySoulEntity = new MummySoulEntity(ModEntityTypes.MUMMY_SOUL.get(), this.field_70170_p);

                // 0.017453292 is π/180, which turns the angle from degrees to radians. The second
                // pair uses the same angle minus 90 degrees, giving a sideways direction.
                float yawSin = MathHelper.func_76126_a(this.field_70759_as * 0.017453292F);
                float yawCos = MathHelper.func_76134_b(this.field_70759_as * 0.017453292F);
                float sideSin = MathHelper.func_76126_a((MathHelper.func_76142_g(this.field_70759_as) + -90.0F) * 0.017453292F);
                float sideCos = MathHelper.func_76134_b((MathHelper.func_76142_g(this.field_70759_as) + -90.0F) * 0.017453292F);

                // The soul appears 0.9 along the angle's direction and 0.5 to the side, one block
                // up. At an angle of 0, the sines are 0 and -1 and the cosines are 1 and 0, so the
                // soul lands at x - 0.5, z - 0.9.
                mummySoulEntity.func_70080_a(this.func_226277_ct_() - 0.9D * -yawSin - 0.5D * -sideSin, this.func_226278_cu_() + 1, this.func_226281_cx_() - 0.9D * yawCos - 0.5D * sideCos, this.field_70759_as, 0.0F);

                // The caster is set before the soul is added to the world, so it is linked from
                // its first tick.
                mummySoulEntity.setCaster(this);
                this.field_70170_p.func_217376_c(mummySoulEntity);
                this.mummySoulTimer = 0;
            }
        }
    }

    public void setForeheadItem(ItemStack stack) {
        this.func_184212_Q().func_187227_b(FOREHEAD_ITEM, stack);
    }

    public ItemStack getForeheadItem(){
        return this.func_184212_Q().func_187225_a(FOREHEAD_ITEM);
    }

    @Nullable
    @Override
    public SoundEvent getLivingSound() {
        return ModSoundEvents.ENTITY_MUMMY_IDLE.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSoundEvents.ENTITY_MUMMY_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184615_bR() {
        return ModSoundEvents.ENTITY_MUMMY_DEATH.get();
    }

    @Override
    public Animation[] getAnimations() {
        // Returns a new array on each call, listed in the same order the constants are declared.
        return new Animation[]{RISE_SPIKE, THROW_ORB};
    }
}
