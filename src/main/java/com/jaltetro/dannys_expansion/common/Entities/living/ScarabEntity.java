package com.jaltetro.dannys_expansion.common.Entities.living;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScarabEntity extends DannyEntity{

    /**
     * Only casterUuid is saved; caster is filled from it on demand by getCaster().
     */
    private MummyEntity caster;
    private UUID casterUuid;
    public static AttributeModifierMap.MutableAttribute Attributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 5.0D)
                .func_233815_a_(Attributes.field_233819_b_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.35D)
                .func_233815_a_(Attributes.field_233823_f_, 5.0D);
    }
    public ScarabEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }
    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
        // Attack whatever the caster is targeting
        if(this.getCaster() != null){
            if(caster.func_70638_az() != null){
                func_70624_b(caster.func_70638_az());
            }
        }

    }
    public void setCaster(@Nullable MummyEntity casterIn) {
        this.caster = casterIn;
        // Keeps the UUID in step, so clearing the caster also stops it being saved.
        this.casterUuid = casterIn == null ? null : casterIn.func_110124_au();
    }

    @Nullable
    public LivingEntity getCaster() {
        // Looked up only on the server while unresolved; a missing or non-mummy entity leaves
        // caster null, and the lookup runs again on the next call.
        if (this.caster == null && this.casterUuid != null && this.field_70170_p instanceof ServerWorld) {
            Entity entity = ((ServerWorld)this.field_70170_p).func_217461_a(this.casterUuid);
            if (entity instanceof MummyEntity) {
                this.caster = (MummyEntity)entity;
            }
        }

        return this.caster;
    }
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_186855_b("Owner")) {
            this.casterUuid = compound.func_186857_a("Owner");
        }

    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.casterUuid != null) {
            compound.func_186854_a("Owner", this.casterUuid);
        }

    }

}
