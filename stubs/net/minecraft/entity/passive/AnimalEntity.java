// Stand-in for the host API (Minecraft/Forge): an animal fed its breeding item falls in love; two in love have a child.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;
    protected AnimalEntity(EntityType<? extends AnimalEntity> entityType, World world) { super(entityType, world); }
    /**
     * Always false here; the real check accepts wheat.
     */
    public boolean func_70877_b(ItemStack itemStack) { return false; }
    public boolean isInLove() { return inLove > 0; }
    /**
     * Ignores the player; the real method records who caused it.
     */
    public void setInLove(PlayerEntity player) { inLove = 600; }
    public void resetInLove() { inLove = 0; }
    public boolean canMateWith(AnimalEntity other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }
    public void func_70636_d() {
        super.func_70636_d();
        if (getGrowingAge() != 0) inLove = 0;
        if (inLove > 0) --inLove;
    }
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_70877_b(stack)) {
            if (!field_70170_p.field_72995_K && getGrowingAge() == 0 && !isInLove()) {
                if (!player.isCreative()) stack.func_190918_g(1);
                setInLove(player);
                return ActionResultType.SUCCESS;
            }
            if (isChild()) {
                if (!player.isCreative()) stack.func_190918_g(1);
                setGrowingAge(Math.min(0, getGrowingAge() + (-getGrowingAge() / 20) * 2));
                return ActionResultType.SUCCESS;
            }
        }
        return super.func_230254_b_(player, hand);
    }
    /** Has a child with the mate: both wait 6000 ticks before breeding again, the child grows for 24000 ticks. */
    public void spawnBabyAnimal(ServerWorld world, AnimalEntity mate) {
        // The real method also drops experience and records breeding stats; this stub does not.
        AgeableEntity child = func_241840_a(world, mate);
        if (child == null) return;
        setGrowingAge(6000); mate.setGrowingAge(6000);
        resetInLove(); mate.resetInLove();
        child.setGrowingAge(-24000);
        child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
        world.func_217376_c(child);
    }
}
