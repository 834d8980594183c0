/*
 * Base behaviour for slime-like mobs that move only by hopping. The server side of the tick counts
 * down hopDelay and, when the mob is on ground or in fluid, starts the JUMP animation. Outside
 * that server-only block, every tick turns frames 3 to 7 of JUMP into forward and upward impulses.
 * A synced SIZE value scales the hitbox, and on death the server drops a gel stack sized by
 * gelAmount.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.slime;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.slime.RotateRandomlyGoal;
import com.jaltetro.dannys_expansion.common.Entities.ai.goals.slime.RotateToTargetGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModItems;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class AbstractSlimeEntity extends DannyEntity implements IMob
{
    /**
     * Incremented on every tick with a horizontal collision and never reset here, so it is a
     * running total.
     */
    public int timeCollidedHorizontally = 0;
    private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(AbstractSlimeEntity.class,
            DataSerializers.field_187193_c);
    public static final Animation JUMP = new Animation(17);
    public static final Animation DEATH = new Animation(10);

    public int hopDelayTime;
    /**
     * Initialised while hopDelayTime is still 0, so hopDelay starts at 0 and the first hop fires
     * as soon as the mob is grounded; a subclass value for hopDelayTime applies only after the
     * first reset.
     */
    public int hopDelay = hopDelayTime;

    /**
     * Added along the facing direction on each of the five push frames of a jump.
     */
    public float horizontalHopSpeed = .1f;
    public float hopHeight = .7f;



    /**
     * Set at JUMP frame 5 and cleared by the server once the mob is back on ground, which plays
     * the landing sound.
     */
    public boolean wasJumping;

    public AbstractSlimeEntity(EntityType<? extends CreatureEntity> type, World worldIn)
    {
        super(type, worldIn);
        func_213323_x_();
    }

    @Override
    public net.minecraft.entity.ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason spawnReason, @Nullable net.minecraft.entity.ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag)
    {
        func_213323_x_();
        return super.func_213386_a(worldIn, difficultyIn, spawnReason, spawnDataIn, dataTag);
    }

    @Override
    protected void onDeathEnd()
    {
        super.onDeathEnd();

        if (!field_70170_p.field_72995_K)
        {
            //drop gel
            float fraction = gelAmount();
            int amount = (int) gelAmount();
            fraction -= amount;
            float roll = field_70146_Z.nextFloat();
            if (roll < fraction)
                amount++;

            // A gelAmount below 1 can round to zero, e.g. 0.4 drops nothing 60% of the time, and
            // then no item is spawned.
            if (amount != 0)
            {
                ItemStack gel = new ItemStack(ModItems.GEL.get());

                gel.func_190920_e(amount);

                ItemEntity itemEntity = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), gel);

                // Tossed straight up so the stack pops out of the body.
                itemEntity.func_213293_j(0, .5, 0);

                field_70170_p.func_217376_c(itemEntity);
            }
        }
    }

    @Override
    protected void func_184651_r()
    {
        // Lower numbers take priority, so turning toward a target outranks random turning.
        this.field_70714_bg.func_75776_a(1, new RotateToTargetGoal(this));
        this.field_70714_bg.func_75776_a(2, new RotateRandomlyGoal(this));

        // Retaliating against an attacker outranks hunting, and players are picked before iron
        // golems.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The default of 1.0 leaves the base dimensions unscaled.
        this.field_70180_af.func_187214_a(SIZE, 1.0F);
    }

    @Override
    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);
        // Any synced key change, SIZE included, reruns the dimension recalculation, so setSize on
        // the server also resizes the hitbox on clients.
        func_213323_x_();
    }

    public void setSize(float sizeIn)
    {
        this.field_70180_af.func_187227_b(SIZE, sizeIn);
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn)
    {
        // Base dimensions scaled by the synced size, e.g. size 2 doubles width and height.
        return super.func_213305_a(poseIn).func_220313_a(this.getSize());
    }

    public float getSize()
    {
        return this.field_70180_af.func_187225_a(SIZE);
    }

    @Override
    public void func_70071_h_()
    {
        if (field_70123_F) timeCollidedHorizontally++;
        super.func_70071_h_();
        field_70143_R = 0;

       if (isAnimationPlaying(JUMP))
       {
           // Each of frames 3 to 7 adds a horizontal push; yaw is converted from degrees to
           // radians, so yaw 0 gives a push of (0, 0, 0.1) along +Z.
           if (animationTick >= 3 && animationTick < 8)
           {
               float sinYaw = MathHelper.func_76126_a(field_70177_z * .017453292F);
               float cosYaw = MathHelper.func_76134_b(field_70177_z * .017453292F);

               func_70024_g(horizontalHopSpeed * -sinYaw, 0, horizontalHopSpeed * cosYaw);
               // The vertical impulse and the jump sound happen once, on the first push frame.
               if (animationTick == 3)
               {
                   func_70024_g(0, hopHeight, 0);
                   func_184185_a(SoundEvents.field_226135_eP_, 0.3F + this.field_70146_Z.nextFloat() * 0.4F, 1.0F + this.field_70146_Z.nextFloat() * 0.2F);
               }
               if (animationTick == 5)
               {
                   wasJumping = true;
               }
           }
       }

        if (!field_70170_p.field_72995_K)
        {
            // Counts down on every server tick, even in the air, so a delay that ran out mid-air
            // starts the hop on the first tick back on ground or in fluid.
            if (--hopDelay <= 0)
            {
                if (onGround() || InFluid())
                {
                    hopDelay = hopDelayTime;
                    setAnimation(JUMP);
                }
            }

            if (wasJumping)
            {
                if (onGround())
                {
                    func_184185_a(SoundEvents.field_226135_eP_, 0.3F + this.field_70146_Z.nextFloat() * 0.4F, 1.0F + this.field_70146_Z.nextFloat() * 0.2F);
                    wasJumping = false;
                }
            }
        }
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // The small upward push on each call while in fluid makes the slime rise.
        if (InFluid())
        {
            func_70024_g(0, .05, 0);
        }
    }

    @Override
    public Animation[] getAnimations()
    {
        return new Animation[]{JUMP, DEATH};
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_226136_eQ_;
    }

    /**
     * Subclasses override this; a fractional result becomes a chance of one extra gel in
     * onDeathEnd.
     */
    public float gelAmount()
    {
        return 1;
    }
}
