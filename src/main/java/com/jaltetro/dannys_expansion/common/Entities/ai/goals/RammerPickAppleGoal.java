package com.jaltetro.dannys_expansion.common.Entities.ai.goals;

import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;

/**
 * A rammer with nothing in its mouth that may pick up items walks to the nearest apple or golden
 * apple lying within 8 blocks; the pickup itself is the rammer's func_175445_a, reached when it
 * stands by the item.
 */
public class RammerPickAppleGoal extends Goal {
    protected final RammerEntity rammer;
    protected ItemEntity apple;

    public RammerPickAppleGoal(RammerEntity rammer) {
        this.rammer = rammer;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (!rammer.func_184614_ca().func_190926_b() || !rammer.func_98052_bS()) {
            return false;
        }
        List<ItemEntity> items = rammer.field_70170_p.func_175647_a(ItemEntity.class, rammer.func_174813_aQ().func_186662_g(8.0D), item -> rammer.func_213365_e(item.func_92059_d()));
        apple = null;
        for (ItemEntity item : items) {
            if (apple == null || rammer.func_70068_e(item) < rammer.func_70068_e(apple)) {
                apple = item;
            }
        }
        return apple != null;
    }

    @Override
    public boolean func_75253_b() {
        return apple.func_70089_S() && rammer.func_184614_ca().func_190926_b() && rammer.func_98052_bS();
    }

    @Override
    public void func_75249_e() {
        rammer.func_70661_as().func_75497_a(apple, 1.2D);
    }

    @Override
    public void func_75251_c() {
        apple = null;
        rammer.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        rammer.func_70671_ap().func_75651_a(apple, 30.0F, 30.0F);
        if (rammer.func_70661_as().func_75500_f()) {
            rammer.func_70661_as().func_75497_a(apple, 1.2D);
        }
    }
}
