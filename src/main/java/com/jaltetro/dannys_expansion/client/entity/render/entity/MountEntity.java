package com.jaltetro.dannys_expansion.client.entity.render.entity;

import com.jaltetro.dannys_expansion.common.Entities.interfaces.IDannyMount;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A mob a player rides and steers. The rider's keys reach it through MountStuffPacket: a held
 * charge key raises the progress (0..1) by progressAddition() thousandths per tick, otherwise it
 * falls by progressSubtraction(); the act and ability keys call doAct() and doAbility(). Loaded on
 * both sides.
 */
public abstract class MountEntity extends DannyEntity implements IDannyMount {
    private static final DataParameter<Float> PROGRESS = EntityDataManager.func_187226_a(MountEntity.class, DataSerializers.field_187193_c);
    private float prevProgress;
    private boolean progressIsIncreasing;

    public MountEntity(EntityType<? extends MountEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(PROGRESS, 0F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        prevProgress = getProgress();
        if (!this.field_70170_p.field_72995_K) {
            // The charge key is re-sent every tick it is held, so the flag lasts one tick.
            int change = progressIsIncreasing ? progressAddition() : progressSubtraction();
            this.field_70180_af.func_187227_b(PROGRESS, MathHelper.func_76131_a(getProgress() + change / 1000F, 0F, 1F));
            progressIsIncreasing = false;
        }
    }

    public void setRiddenBy(PlayerEntity player) {
        player.field_70177_z = this.field_70177_z;
        player.field_70125_A = this.field_70125_A;
        player.func_184220_m(this);
    }

    /** The rider steers; the host's default is no controlling passenger. */
    @Nullable
    @Override
    public Entity func_184179_bs() {
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    public void setProgressIsIncreasing(boolean increasing) {
        this.progressIsIncreasing = increasing;
    }

    public float getProgress() {
        return this.field_70180_af.func_187225_a(PROGRESS);
    }

    public float getPrevProgress() {
        return prevProgress;
    }

    public int progressAddition() {
        return 20;
    }

    public int progressSubtraction() {
        return -20;
    }

    /** Whether the rider's screen shows the progress as a bar. */
    public boolean usesAbilityBar() {
        return true;
    }

    @Override
    public void doAbility() {
    }
}
