/*
 * Base creature that adds timed animations, cooldown counters, a staged death and a periodic
 * living sound to each func_70071_h_ call. Animations advance animationTick up to their duration,
 * then call onAnimationEnd and reset to NO_ANIMATION. meleeDelay and rangedDelay count up to
 * bounds that subclasses can supply. Once func_110143_aJ is 0 or less, one tick starts the death,
 * and later ticks count toward removal through onDeathUpdate. Animations should be switched with
 * setAnimation, since it also syncs through NetworkUtil and restarts animationTick.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class DannyEntity extends CreatureEntity {
    public Animation animation;
    public int animationTick;
    /**
     * Ticks to wait before the next living sound. It starts at 1000 and is re-rolled to 300
     * through 449 after each sound on the side where field_72995_K is false.
     */
    public int livingSoundBound = 1000;
    public int livingSoundTick;
    /**
     * Runs from 0 to 10 while activeLivingTick is set after a living sound, then both reset.
     */
    public float livingAnimationTick = 0;
    public boolean activeLivingTick = false;

    /**
     * The counters grow by one per tick until they reach their bound. Both bounds are 0 here, so
     * the counters stay at 0 unless a subclass raises them.
     */
    public int meleeDelay;
    public int rangedDelay;
    /**
     * Guards the death start so its branch runs once.
     */
    public boolean isDead;

    public DannyEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        animation = Animation.NO_ANIMATION;
    }

    protected void func_184651_r() {
        super.func_184651_r();
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // With a duration of 16, calls seeing ticks 0 through 15 increment. The call that sees 16
        // fires onAnimationEnd, and setAnimation then puts the tick back to 0.
        if(getAnimationTick() < animation.getDuration()) {
            animationTick++;
        }
        else {
            onAnimationEnd();
            setAnimation(Animation.NO_ANIMATION);
        }
        if(meleeDelay < meleeDelayBound())  {
            meleeDelay++;
        }
        if(rangedDelay < rangedDelayBound())  {
            rangedDelay++;
        }
        if (this.func_110143_aJ() <= 0.0F) {
            // The first qualifying death tick starts the death animation, if one exists, and
            // counts once toward its duration, then calls onDeathStart and sets isDead. All other
            // ticks, including ones where func_70613_aW is false, fall to the else branch and keep
            // counting. That branch uses 20 when there is no death animation.
            if(this.func_70613_aW() && !isDead) {
                if(getDeathAnimation() != null) {
                    setAnimation(getDeathAnimation());
                    onDeathUpdate(getDeathAnimation().getDuration());

                }
                onDeathStart();
                isDead = true;
            }
            else {
                if(getDeathAnimation() != null) {
                    onDeathUpdate(getDeathAnimation().getDuration());
                }
                else {
                    onDeathUpdate(20);
                }
            }
        }

        // After 10 increments, the next tick resets the counter and clears the flag, so the flag
        // stays on for 11 ticks.
        if(activeLivingTick) {
            if (livingAnimationTick < 10) {
                livingAnimationTick += 1;
            } else {
                livingAnimationTick = 0;
                activeLivingTick = false;
            }
        }

        // livingSoundTick is post-incremented inside the test, and short-circuiting means it only
        // grows on ticks where the first two conditions pass. With the starting bound of 1000, the
        // first sound comes once the value before the increment exceeds 1000.
        if(!field_70170_p.func_201670_d() && this.func_70089_S() && livingSoundBound< livingSoundTick++) {
            onLivingSoundStart();
        }
    }

    public void onLivingSoundStart(){
        playLivingSound();
        // The bound re-roll and the sound sync happen only when field_72995_K is false. The
        // counter and the active flag reset on every call.
        if(!field_70170_p.field_72995_K) {
            livingSoundBound = 300 + field_70146_Z.nextInt(150);
            NetworkUtil.syncSoundTick(this,true);
        }
        livingSoundTick = 0;
        activeLivingTick = true;
    }

    protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
        // The stack shrinks by one unless the player's field_75098_d flag in field_71075_bZ is
        // set.
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }
    /**
     * Syncs the change through NetworkUtil, then zeroes animationTick so the new animation counts
     * from 0, which the tick loop and goals rely on.
     */
    public void setAnimation(Animation animation) {
        this.animation = animation;
        NetworkUtil.setAnimation(this, animation);
        setAnimationTick(0);

    }

    /**
     * Empty by default; subclasses list their animations, as DesertScorpionEntity does with STING.
     */
    public Animation[] getAnimations() {
        return new Animation[0];
    }

    public boolean isAnimationPlaying(Animation animation) {
        return this.animation == animation;
    }

    public int getAnimationTick() { return animationTick; }

    public void setAnimationTick(int animationTick) { this.animationTick = animationTick; }

    public Animation getAnimation() {
        return animation;
    }

    /**
     * Null means there is no death animation, so the tick loop waits 20 counts before removal.
     */
    public Animation getDeathAnimation() {
        return null;
    }

    public void onAnimationEnd() {

    }

    /**
     * Overridden empty, so func_70609_aI does nothing on these entities. Removal instead goes
     * through onDeathUpdate from func_70071_h_.
     */
    protected void func_70609_aI() {
    }

    /**
     * Each call increments field_70725_aQ. Once it reaches duration, onDeathEnd runs before
     * func_70106_y; counting from 0 with a duration of 20, that happens on the 20th call.
     */
    protected void onDeathUpdate(int duration) {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ >= duration) {
            onDeathEnd();
            this.func_70106_y();
        }

    }

    protected void onDeathStart() {}

    /**
     * Spawns 20 particles, each with a Gaussian velocity scaled by 0.02 on every axis.
     */
    protected void onDeathEnd() {
        for (int i = 0; i < 20; ++i) {
            double velocityX = this.field_70146_Z.nextGaussian() * 0.02D;
            double velocityY = this.field_70146_Z.nextGaussian() * 0.02D;
            double velocityZ = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226282_d_(1.0D),this.func_226279_cv_(), this.func_226287_g_(1.0D), velocityX, velocityY, velocityZ);
        }

    }

    @Nullable
    public SoundEvent getLivingSound() {
        // Defaults to the inherited func_184639_G; subclasses override it to change what
        // playLivingSound plays.
        return super.func_184639_G();
    }

    public void playLivingSound() {
        SoundEvent soundevent = this.getLivingSound();
        if (soundevent != null) {
            // Nothing is played when the sound is null. Volume and pitch are each drawn from 0.8
            // up to 1.2.
            this.func_184185_a(soundevent, 0.8F + this.field_70146_Z.nextFloat() * 0.4F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
        }
    }

    public boolean onGround() {
        return this.field_70122_E;
    }

    public boolean InFluid() {
        return this.func_70090_H() || this.func_180799_ab();
    }

    /**
     * Damage is the field_233823_f_ attribute times mult; for example, an attribute of 6.0 with a
     * mult of 1.5 deals 9.0.
     */
    public void attackWithMultiplier(LivingEntity livingEntity,float mult) {
        livingEntity.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_233637_b_(Attributes.field_233823_f_)*mult);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        return true;
    }

    protected boolean func_225511_J_() {
        return true;
    }

    /**
     * Both bounds return 0, so meleeDelay and rangedDelay never increase unless a subclass
     * overrides these.
     */
    public int meleeDelayBound() {
        return 0;
    }

    public int rangedDelayBound() {
        return 0;
    }
}
