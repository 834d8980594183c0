/*
 * Runs a young animal mob whose random body-size factor lives in synced entity data, is saved to
 * NBT and feeds its dimensions, and which replaces itself with an adult RammerEntity after a
 * random countdown. The size is rolled in the constructor and rolled again in func_213386_a,
 * written through setSize and read through getSize. func_213305_a, saving and the adult hand-off
 * all read it back through getSize, and loading restores it from the "RammerSize" key.
 * func_70636_d counts growTicks down and, once it is zero and field_72995_K is false, spawns the
 * adult with the same size and removes the child.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer;

import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ChildRammerEntity extends AnimalEntity {

    private static final DataParameter<Float> SIZE = EntityDataManager.func_187226_a(ChildRammerEntity.class, DataSerializers.field_187193_c);

    /**
     * The countdown runs from 7200 to just under 12000 calls; for example nextFloat 0.5 gives 7200
     * + 2400 = 9600.
     */
    int growTicks = (int) (7200f + (4800 * field_70146_Z.nextFloat()));

    public ChildRammerEntity(EntityType<? extends ChildRammerEntity> type, World worldIn) {
        super(type, worldIn);
        // Size factor ranges from 1 up to just under 4/3; nextFloat 0.6 gives 1.2. func_213323_x_
        // is called after each size change so the new value is used.
        setSize(1f + field_70146_Z.nextFloat() / 3f);
        func_213323_x_();
    }


    protected void func_184651_r() {
        // A lower priority number wins when goals compete, so PanicGoal at 1 takes precedence even
        // though it is added after the others.
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 0.4D, Ingredient.func_199804_a(new IItemProvider[]{Items.field_185161_cS}), false));
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Rolls a fresh size on spawn, discarding the one chosen in the constructor.
        setSize(1f + field_70146_Z.nextFloat() / 3f);
        func_213323_x_();

        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

    }

    public static AttributeModifierMap.MutableAttribute Attributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 25.0D).func_233815_a_(Attributes.field_233823_f_, 3D);
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity mate) {
        return null;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Size starts at 0 here. This runs during the entity constructor, before its setSize call,
        // so the parameter exists by then.
        this.field_70180_af.func_187214_a(SIZE, 0f);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saved under "RammerSize", the same key read back on load.
        compound.func_74776_a("RammerSize", this.getSize());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Goes through setSize so the loaded value is also synced.
        setSize(compound.func_74760_g("RammerSize"));
    }

    public void setSize(float sizeIn) {
        this.field_70180_af.func_187227_b(SIZE, sizeIn);
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn) {
        // The base size for the pose is passed through func_220313_a with the current size factor.
        return super.func_213305_a(poseIn).func_220313_a(this.getSize());
    }

    public float getSize() {
        return this.field_70180_af.func_187225_a(SIZE);
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        super.func_184206_a(key);
        // Runs func_213323_x_ for every changed parameter, not only SIZE.
        this.func_213323_x_();
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (growTicks > 0)
        growTicks--;
        else if (!this.field_70170_p.field_72995_K) {
            // Grown up: replace this child with an adult rammer of the same size, name and position
            RammerEntity rammerEntity = new RammerEntity(ModEntityTypes.RAMMER.get(), this.field_70170_p);
            // Writes the size straight into the adult's own SIZE parameter.
            rammerEntity.func_184212_Q().func_187227_b(RammerEntity.SIZE, this.getSize());
            // Copied only when func_145818_k_ is true; otherwise the adult keeps its own defaults.
            if (this.func_145818_k_()) {
                rammerEntity.func_200203_b(this.func_200201_e());
                rammerEntity.func_174805_g(this.func_174833_aM());
            }

            // Yaw and pitch are passed as zero, so the child's facing is not carried over.
            rammerEntity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0F, 0.0F);
            this.field_70170_p.func_217376_c(rammerEntity);
            // The child is removed only after the adult has been added to the world.
            this.func_70106_y();
        }
    }
}
