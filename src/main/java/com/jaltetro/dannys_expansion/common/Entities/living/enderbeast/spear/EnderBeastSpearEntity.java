package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.spear;

import com.jaltetro.dannys_expansion.common.Entities.living.enderpod.EnderpodEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Melee mob that goes after players and Enderpods and strikes during a 30-tick swing, which a
 * status byte plays on the client.
 */
public class EnderBeastSpearEntity extends MonsterEntity {


    public EnderBeastSpearEntity(EntityType<? extends EnderBeastSpearEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Swimming and the melee goal share number 1, and wandering and looking follow at 5 to 7.
     * Players and hitting back share target number 2, ahead of Enderpods at 3.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new EnderBeastSpearEntity.MeleeAttackGoal());
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, EnderpodEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, true, null));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
    }

    class MeleeAttackGoal
            extends net.minecraft.entity.ai.goal.MeleeAttackGoal {
        public MeleeAttackGoal() {
            super(EnderBeastSpearEntity.this, 1.25D, true);
        }

        /**
         * A swing starts only once the 30-tick cooldown has run out. This goal's own blow lands
         * when delayedHitTick reaches 1, which is 11 counts after the start, and only if the enemy is
         * within the wider range.
         */
        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double reach = func_179512_a(enemy);
            // The squared distance is compared with the unsquared reach. With a reach of 4.6, a
            // swing starts within 9.2 and the hit needs 13.8 or less.
            if (distToEnemySqr * 0.5D <= reach && attackCooldown <= 0) {
                attackCooldown = 30;
                delayedHitTick = 12;
                // status 4 starts the melee animation on the client
                EnderBeastSpearEntity.this.field_70170_p.func_72960_a((this.field_75441_b), (byte) 4);
            }
            if (distToEnemySqr <= reach * 3.0D && delayedHitTick == 1) {
                this.field_75441_b.func_70652_k(enemy);
            }
        }


        public void func_75251_c() {
            super.func_75251_c();
        }

        protected double func_179512_a(LivingEntity attackTarget) {
            // The reach is 4 plus the target's own value, so 0.6 gives 4.6.
            return (4.0F + attackTarget.func_213311_cf());
        }
    }

    public void func_70103_a(byte id) {
        if (id == 4) {
            this.meleeanimationtick = 30;
        }
    }


    // ticks left of the melee swing animation
    int meleeanimationtick;
    // cooldown before the next attack may start
    int attackCooldown;
    // countdown to the delayed hit of the goal
    int delayedHitTick;


    /**
     * Both counters stop at 0, so delayedHitTick holds the value 1 for just one step per swing.
     */
    public void func_70636_d() {
        super.func_70636_d();
        if (this.meleeanimationtick > 0) {
            this.field_70699_by.func_75499_g();
            this.meleeanimationtick--;
        }
        if (this.delayedHitTick > 0) {
            this.delayedHitTick--;
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.attackCooldown > 0) {
            this.attackCooldown--;
        }
        // Fires at the midpoint of the 30-tick swing. It needs a target but no range check, and
        // since the counter drops by one per step it matches once per swing.
        if (this.meleeanimationtick == 15 && func_70638_az() != null) {
            func_70652_k(func_70638_az());
        }
    }
}
