/*
 * Drives a mummy's ranged attack by picking a spell when the goal starts and then running that
 * spell step on each attack tick. The choice is stored both in the goal's own animation field and
 * on the mummy. Each spell step keys off the mummy's getAnimationTick: the spike attack spawns a
 * desertic fang on the ground under the target at tick 12, and the orb attack spawns a barren orb
 * at tick 5 and plays a swoosh at tick 16. After the spell step, every attack tick calls
 * func_75499_g on func_70661_as and points func_70671_ap at the target. Readiness comes from the
 * mummy's func_70635_at check, and the delay comes from its rangedDelay counter.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals.rangedAI;

import com.jaltetro.dannys_expansion.common.Entities.ai.goals.MoreContentAttackGoal;
import com.jaltetro.dannys_expansion.common.Entities.living.MummyEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.BarrenOrbEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.DeserticFangEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;

public class MummyRangedAI extends MoreContentAttackGoal {

    /**
     * Holds the same object as the inherited entity field, typed as MummyEntity so its animation
     * and rangedDelay members can be reached without casts.
     */
    public MummyEntity mummy;
    public double targetPrevX;
    public double targetPrevZ;



    /**
     * Assigns the entity to both the inherited field and mummy, so superclass code and this class
     * act on the same mummy.
     */
    public MummyRangedAI(MummyEntity entity) {
        super(entity);
        this.entity = entity;
        mummy = entity;
    }

    @Override
    public boolean executionParameters() {
        return mummy.func_70635_at().func_75522_a(mummy.func_70638_az());
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        // A fresh Random is made on each start, and nextInt(3) gives 0, 1 or 2 with equal chance.
        // 1 picks RISE_SPIKE and 2 picks THROW_ORB. 0 sets nothing, so animation keeps whatever
        // value it had after super.func_75249_e returned.
        Random rand = new Random();
        int attack = rand.nextInt(3);
        if(attack == 1) {
            animation = MummyEntity.RISE_SPIKE;
            mummy.setAnimation(MummyEntity.RISE_SPIKE);
        }
        else if(attack == 2) {
            animation = MummyEntity.THROW_ORB;
            mummy.setAnimation(MummyEntity.THROW_ORB);
        }
    }

    @Override
    public void attackTick() {
        super.attackTick();
        // Dispatch reads the goal's animation field, not the mummy's. After a roll of 0, neither
        // spell step runs, but the two calls below still run.
        if(animation == MummyEntity.RISE_SPIKE) {
            riseTick();
        }
        else if(animation == MummyEntity.THROW_ORB) {
            throwOrbTick();
        }
        // These two calls run on every attack tick, after the spell step and whichever animation
        // was chosen. The look call uses the limits 30 and 90.
        mummy.func_70661_as().func_75499_g();
        mummy.func_70671_ap().func_75651_a(target, 30.0F, 90.0F);
    }

    void riseTick() {
        // The fang is made on this one animation tick only; if tick 12 is never seen by this
        // method, no fang appears.
        if(mummy.getAnimationTick() == 12) {
            DeserticFangEntity deserticFangEntity = ModEntityTypes.DESERTIC_FANG.get().func_200721_a(mummy.field_70170_p);
            if(deserticFangEntity != null) {
                // The search starts at the block holding the target's position, since BlockPos
                // floors the three coordinates.
                BlockPos pos = new BlockPos(target.func_226277_ct_(),target.func_226278_cu_(),target.func_226281_cx_());
                boolean foundGround = false;
                // Stays 0 unless ground is found under a block with a non-empty shape, in which
                // case it becomes the Y offset added to the ground row.
                double spikeY = 0;
                deserticFangEntity.setCaster(mummy);
                // Walk downward from the target until a block with a solid top face is found
                do {
                    BlockPos belowPos = pos.func_177977_b();
                    BlockState belowState = mummy.field_70170_p.func_180495_p(belowPos);
                    // When the block below pos passes func_224755_d for its UP face, pos is the
                    // cell just above that ground. Whatever already stands in pos decides spikeY
                    // from its shape.
                    if(belowState.func_224755_d(mummy.field_70170_p, belowPos, Direction.UP)) {
                        if(!mummy.field_70170_p.func_175623_d(pos)) {
                            BlockState state = mummy.field_70170_p.func_180495_p(pos);
                            VoxelShape shape = state.func_196952_d(mummy.field_70170_p,pos);
                            if(!shape.func_197766_b()) {
                                spikeY = shape.func_197758_c(Direction.Axis.Y);
                            }


                        }
                        foundGround = true;
                        break;
                    }
                    pos = pos.func_177977_b();
                }
                while(pos.func_177956_o() >= MathHelper.func_76128_c(spikeY) - 1);
                // The fang is spawned only when ground was found. Its X and Z are the target's
                // coordinates minus the x and z parts of func_213322_ci, and its Y is pos's row
                // plus spikeY.
                if(foundGround) {
                    // The fang is not placed yet, so its yaw is taken from the target, where it rises.
                    deserticFangEntity.func_70080_a(target.func_226277_ct_()-target.func_213322_ci().field_72450_a,pos.func_177956_o()+spikeY,target.func_226281_cx_()-target.func_213322_ci().field_72449_c, MathUtil.getTargetYaw(target,mummy),0);
                    mummy.field_70170_p.func_217376_c(deserticFangEntity);
                }
            }
        }
    }

    void throwOrbTick() {
        if(target != null) {
            BarrenOrbEntity barrenOrbEntity = ModEntityTypes.BARREN_ORB.get().func_200721_a(mummy.field_70170_p);
            if(barrenOrbEntity != null) {
                // Only at animation tick 5 is the orb positioned and added to the world.
                if(mummy.getAnimationTick() == 5) {
                    // The orb starts 2.5 above the mummy. Yaw and pitch are measured from that
                    // start point toward the target, so they must be computed after func_70107_b.
                    barrenOrbEntity.func_70107_b(mummy.func_226277_ct_(), mummy.func_226278_cu_() + 2.5, mummy.func_226281_cx_());
                    float yaw = MathUtil.getTargetYaw(barrenOrbEntity,target);
                    float pitch = MathUtil.getTargetPitch(barrenOrbEntity,target);
                    barrenOrbEntity.setRotations(yaw,pitch);
                    barrenOrbEntity.setCaster(mummy);
                    mummy.field_70170_p.func_217376_c(barrenOrbEntity);
                }
                if(mummy.getAnimationTick() == 16) {
                    // Volume is fixed at 0.6, and pitch runs from 1.0 up to 1.1. This rand is a
                    // member rather than the local made in func_75249_e.
                    mummy.func_184185_a(ModSoundEvents.ENTITY_SWOOSH.get(),0.6F,1.0F + rand.nextFloat() * 0.1F);
                }
            }
        }
    }


    @Override
    public int attackDelay() {
        // Returns the mummy's rangedDelay counter, so the spacing between attacks lives on the
        // entity, not on the goal.
        return mummy.rangedDelay;
    }
}
