/*
 * A rideable slime. A right-click on the server seats the player, and travel turns the rider's
 * input into motion along the slime's facing. doAct launches it by the charge from getProgress.
 * doAbility starts a protective counter kept in synced entity data; the server tick advances it
 * and resets it to -1, and damage is refused while it is not -1.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.slime;

import com.jaltetro.dannys_expansion.client.animation.Animation;
import com.jaltetro.dannys_expansion.client.entity.render.entity.MountEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A slime a player rides and steers. Its act is a jump, higher and longer the more it is charged;
 * its ability makes it protective for 300 ticks, during which it takes no damage.
 */
public class BlueSlimeEntity extends MountEntity {
    /**
     * This is synced entity data, so clients read the count the server sets.
     */
    private static final DataParameter<Integer> PROTECTIVE_TICKS = EntityDataManager.func_187226_a(BlueSlimeEntity.class, DataSerializers.field_187192_b);
    public static final Animation JUMP = new Animation(13);
    public static final Animation BACK_TO_ITEM = new Animation(20);
    public static final Animation FROM_ITEM = new Animation(20);

    public BlueSlimeEntity(EntityType<? extends BlueSlimeEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 30.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Starts at -1, so a new slime is unprotected.
        this.field_70180_af.func_187214_a(PROTECTIVE_TICKS, -1);
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{JUMP, BACK_TO_ITEM, FROM_ITEM};
    }

    /** -1 while off; otherwise the tick of the 300-tick protective cycle. */
    public int getProtectiveTicks() {
        return this.field_70180_af.func_187225_a(PROTECTIVE_TICKS);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Like the other slimes, it takes no fall damage.
        this.field_70143_R = 0;
        // Only the server advances the counter. Starting at 0, it reaches 299 after 299 ticks and
        // drops to -1 on the next, which gives 300 protected ticks.
        if (!this.field_70170_p.field_72995_K && getProtectiveTicks() > -1) {
            this.field_70180_af.func_187227_b(PROTECTIVE_TICKS, getProtectiveTicks() < 299 ? getProtectiveTicks() + 1 : -1);
        }
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // An unridden slime seats the clicking player on the server. A ridden one, or any call on
        // the client, falls through to the parent.
        if (!this.func_184207_aI() && !this.field_70170_p.field_72995_K) {
            this.setRiddenBy(player);
            return ActionResultType.SUCCESS;
        }
        return super.func_230254_b_(player, hand);
    }

    @Override
    protected void func_184200_o(Entity passenger) {
        super.func_184200_o(passenger);
        this.func_184185_a(ModSoundEvents.BLUE_SLIME_ENTER.get(), 1.0F, 1.0F);
    }

    @Override
    protected void func_184225_p(Entity passenger) {
        super.func_184225_p(passenger);
        this.func_184185_a(ModSoundEvents.BLUE_SLIME_EXIT.get(), 1.0F, 1.0F);
    }

    @Override
    public void func_213352_e(Vector3d travelVec) {
        // Steering applies only while the slime is alive and driven by a living passenger. The
        // parent's travel runs in both cases, after any change made here.
        if (this.func_70089_S() && this.func_184179_bs() instanceof LivingEntity) {
            LivingEntity rider = (LivingEntity) this.func_184179_bs();
            // The previous yaw is set too, so the turn is not smoothed between ticks.
            this.field_70177_z = rider.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70177_z;
            // The rider's strafe and forward input, much weaker in the air.
            float scale = this.onGround() ? 0.1F : 0.02F;
            // Strafe is three quarters of the forward scale. With full forward input, forward is
            // 0.1 on the ground and 0.02 in the air.
            float strafe = rider.field_70702_br * scale * 0.75F;
            float forward = rider.field_191988_bg * scale;
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            // Rotates the input into world axes and adds it to the current motion. At yaw 0,
            // forward goes to +z; at yaw 90, it goes to -x and strafe goes to +z.
            this.func_213317_d(this.func_213322_ci().func_72441_c(strafe * cos - forward * sin, 0.0D, forward * cos + strafe * sin));
        }
        super.func_213352_e(travelVec);
    }

    /** Jumps from the ground or a fluid, up and forward by the charge. */
    @Override
    public void doAct() {
        // With no ground or fluid under it, the call does nothing.
        if (this.onGround() || this.InFluid()) {
            setAnimation(JUMP);
            float charge = getProgress();
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            // Lift is 0.45 + 0.55 × charge, and the push along the facing is 0.6 × charge. Charge
            // 0 gives a 0.45 hop straight up; charge 1 gives 1.0 up and 0.6 forward.
            this.func_70024_g(-sin * 0.6F * charge, 0.45F + 0.55F * charge, cos * 0.6F * charge);
        }
    }

    @Override
    public void doAbility() {
        // A running cycle is not restarted; a new one begins only once the counter is back at -1.
        if (getProtectiveTicks() == -1) {
            this.field_70180_af.func_187227_b(PROTECTIVE_TICKS, 0);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // While the counter runs, each hit returns false without reaching the parent.
        return getProtectiveTicks() == -1 && super.func_70097_a(source, amount);
    }
}
