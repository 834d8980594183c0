// Stand-in for the host API (Minecraft/Forge): follows a nearby player holding a tempting item.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import java.util.EnumSet;

public class TemptGoal extends Goal {
    protected final CreatureEntity creature;
    private final double speed;
    private final Ingredient temptItem;
    protected PlayerEntity closestPlayer;
    private int delayTemptCounter;
    /**
     * scaredByPlayerMovement is ignored; in the real goal such a mob stops following when the
     * player moves or turns sharply.
     */
    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
        this.creature = creature; this.speed = speed; this.temptItem = temptItem;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    public boolean func_75250_a() {
        if (delayTemptCounter > 0) { --delayTemptCounter; return false; }
        closestPlayer = null;
        for (PlayerEntity p : creature.field_70170_p.func_175647_a(PlayerEntity.class, creature.func_174813_aQ().func_186662_g(10.0D), p -> p.func_70089_S()))
            if (creature.func_70068_e(p) <= 100.0D && (temptItem.test(p.func_184586_b(Hand.MAIN_HAND)) || temptItem.test(p.func_184586_b(Hand.OFF_HAND)))
                && (closestPlayer == null || creature.func_70068_e(p) < creature.func_70068_e(closestPlayer))) closestPlayer = p;
        return closestPlayer != null;
    }
    public void func_75251_c() { closestPlayer = null; creature.func_70661_as().func_75499_g(); delayTemptCounter = 100; }
    public void func_75246_d() {
        creature.func_70671_ap().func_75651_a(closestPlayer, 30.0F, 40.0F);
        if (creature.func_70068_e(closestPlayer) < 6.25D) creature.func_70661_as().func_75499_g();
        else creature.func_70661_as().func_75497_a(closestPlayer, speed);
    }
}
