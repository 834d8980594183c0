/*
 * Base for the mod's creature mobs, adding per-tick bookkeeping on top of the vanilla tick. Each
 * tick advances the current animation and clears it when its duration runs out, counts melee and
 * ranged cooldowns up to bounds set by subclasses, runs a custom death sequence while health is
 * zero or below, and plays the ambient sound at random intervals. Subclasses hook in by overriding
 * getDeathAnimation, onDeathStart, the delay bounds and getAnimations.
 */
package com.jaltetro.dannys_expansion.common.Entities.living;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MoreContentEntity extends CreatureEntity {

    /**
     * Cooldown counters that rise by one per tick and stop at meleeDelayBound and
     * rangedDelayBound; with the default bounds of 0 they stay at 0.
     */
    public int meleeDelay, rangedDelay;
    public Animation animation;
    public int animationTick;
    public int livingSoundTick;
    /**
     * Must be at least 2, because half of it is passed to nextInt, which rejects zero.
     */
    public int livingSoundBound = 1000;

    public MoreContentEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
        animation = Animation.NO_ANIMATION;
    }

    protected void func_184651_r() {
        super.func_184651_r();
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // When the tick count reaches the duration, setAnimation resets both the animation and the
        // tick count to 0.
        if (getAnimationTick() < animation.getDuration()) {
            animationTick++;
        } else {
            setAnimation(Animation.NO_ANIMATION);
        }
        if(meleeDelay < meleeDelayBound()){
            meleeDelay++;
        }
        if(rangedDelay < rangedDelayBound()){
            rangedDelay++;
        }
        // With a death animation, it is started only on the server and only once, because
        // isAnimationPlaying blocks a restart; the entity is removed after that animation's
        // duration in ticks, or after 20 ticks when there is none.
        if (func_110143_aJ() <= 0) {
            if (getDeathAnimation() != null) {
                if (func_70613_aW() && !isAnimationPlaying(getDeathAnimation())) {
                    setAnimation(getDeathAnimation());
                    onDeathStart();
                }
                onDeathUpdate(getDeathAnimation().getDuration());
            } else {
                onDeathUpdate(20);
            }
        }
        // The threshold is random in each check: with a bound of 1000 it is 500 plus 0 to 499, and
        // the post-increment compares the old count, so the sound plays after roughly 501 to 1000
        // ticks alive.
        if (this.func_70089_S() && this.field_70146_Z.nextInt(livingSoundBound / 2) + (livingSoundBound / 2) < livingSoundTick++) {
            this.playLivingSound();
            livingSoundTick = 0;
        }
    }


    /**
     * Left empty so the vanilla death countdown does not run alongside the one driven from the
     * tick method.
     */
    protected void func_70609_aI() {
    }

    /**
     * deathTime counts up once per tick while dead; on reaching the limit the particle burst runs
     * first and the entity is then removed.
     */
    protected void onDeathUpdate(int maxDeathTicks) {
        this.field_70725_aQ++;
        if (this.field_70725_aQ >= maxDeathTicks) {
            this.onDeathEnd();
            this.func_70106_y();
        }
    }

    protected void onDeathStart() {
    }

    /**
     * Spawns 20 particles at random points inside the entity's bounds, each with a small Gaussian
     * velocity.
     */
    protected void onDeathEnd() {
        for (int i = 0; i < 20; ++i) {
            double velocityX = this.field_70146_Z.nextGaussian() * 0.02D;
            double velocityY = this.field_70146_Z.nextGaussian() * 0.02D;
            double velocityZ = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226282_d_(1D), this.func_226279_cv_(), this.func_226287_g_(1D), velocityX, velocityY, velocityZ);
        }
    }

    @Nullable
    public SoundEvent getLivingSound() {
        return super.func_184639_G();
    }

    public void playLivingSound() {
        SoundEvent soundevent = this.getLivingSound();
        if (soundevent != null) {
            // Volume and pitch are each picked between 0.8 and 1.2.
            this.func_184185_a(soundevent, 0.8F + this.field_70146_Z.nextFloat() * 0.4F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
        }
    }

    protected boolean func_225511_J_() {
        return true;
    }

    public boolean InFluid() {
        return this.func_70090_H() || this.func_180799_ab();
    }

    public boolean func_213380_a(IWorld worldIn, SpawnReason reason) {
        return true;
    }

    public Animation[] getAnimations() {
        return new Animation[0];
    }

    public boolean isAnimationPlaying(Animation animationPlaying) {
        return this.animation == animationPlaying;
    }

    public int getAnimationTick() {
        return animationTick;
    }

    public void setAnimationTick(int tick) {
        animationTick = tick;
    }

    public Animation getAnimation() {
        return animation;
    }

    /**
     * The new animation is also sent through NetworkUtil, and the tick count is reset so it plays
     * from its first tick.
     */
    public void setAnimation(Animation animation) {
        this.animation = animation;
        NetworkUtil.setAnimation(this, animation);
        setAnimationTick(0);
    }

    /**
     * Null means no death animation, which selects the fixed 20-tick death.
     */
    public Animation getDeathAnimation() {
        return null;
    }

    public int meleeDelayBound(){
        return 0;
    }

    public int rangedDelayBound(){
        return 0;
    }

    /**
     * Players in creative mode keep the item; everyone else loses one from the stack.
     */
    protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

    }

    public boolean onGround() {
        return field_70122_E;
    }
}
