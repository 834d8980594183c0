/*
 * Pairs two rammers that are in love. The start check picks the nearest partner, and on each tick
 * the rammer looks at it and walks to it. A counter of ticks spent within 3 blocks spawns a child
 * at 60. The goal stops once either rammer leaves love or the mate dies, and the reset clears both
 * the mate and the counter.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai.goals;

import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;

/**
 * A rammer in love walks to the nearest other rammer in love within 8 blocks; after 60 ticks
 * close together a child rammer appears between them and both are out of love.
 */
public class RammerBreedGoal extends Goal {
    protected final RammerEntity rammer;
    protected RammerEntity mate;
    private int breedTicks;

    public RammerBreedGoal(RammerEntity rammer) {
        this.rammer = rammer;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (!rammer.isInLove()) {
            return false;
        }
        mate = null;
        // Searches the box grown by 8 blocks on each side and keeps the closest rammer by squared
        // distance, skipping itself. On a tie, the first one found stays.
        for (RammerEntity other : rammer.field_70170_p.func_217357_a(RammerEntity.class, rammer.func_174813_aQ().func_186662_g(8.0D))) {
            if (other != rammer && other.isInLove() && (mate == null || rammer.func_70068_e(other) < rammer.func_70068_e(mate))) {
                mate = other;
            }
        }
        return mate != null;
    }

    @Override
    public boolean func_75253_b() {
        // Setting both rammers out of love after a birth ends the goal at this check.
        return rammer.isInLove() && mate.func_70089_S() && mate.isInLove();
    }

    @Override
    public void func_75251_c() {
        mate = null;
        breedTicks = 0;
    }

    @Override
    public void func_75246_d() {
        rammer.func_70671_ap().func_75651_a(mate, 10.0F, 10.0F);
        rammer.func_70661_as().func_75497_a(mate, 1.0D);
        // 9 is 3 blocks squared. The counter only rises while the rammers are that close and is
        // not cleared when they move apart, so the 60 ticks need not be in a row.
        if (rammer.func_70068_e(mate) < 9.0D && ++breedTicks >= 60) {
            ChildRammerEntity child = ModEntityTypes.CHILD_RAMMER.get().func_200721_a(rammer.field_70170_p);
            // The child goes at the midpoint in X and Z and at this rammer's height. Rammers at x
            // 10 and x 14 put the child at x 12.
            child.func_70012_b((rammer.func_226277_ct_() + mate.func_226277_ct_()) / 2, rammer.func_226278_cu_(), (rammer.func_226281_cx_() + mate.func_226281_cx_()) / 2, 0.0F, 0.0F);
            rammer.field_70170_p.func_217376_c(child);
            rammer.setInLove(false);
            mate.setInLove(false);
        }
    }
}
