/*
 * Thrown item: when used, it spawns a SporeBombEntity at the player and sets its motion from the
 * player's pitch and yaw. Each use also plays a sound, records a stat, removes one item unless
 * field_75098_d is set, and passes 20 to func_185145_a. The tooltip text comes from
 * ItemUtil.createDescription.
 */
package com.jaltetro.dannys_expansion.common.Items;

import com.jaltetro.dannys_expansion.common.Entities.projectile.SporeBombEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.ItemUtil;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class SporeBombItem extends Item {
    public SporeBombItem(Properties properties) {
        super(properties.func_200917_a(16));
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Only the entity is created under this check; the sound, stat, stack and cooldown steps
        // below run whether field_72995_K is true or false.
        if (!worldIn.field_72995_K) {
            SporeBombEntity sporeBombEntity = new SporeBombEntity(ModEntityTypes.SPORE_BOMB.get(), worldIn);

            sporeBombEntity.setCaster(playerIn);

            // Pitch is clamped to -85..90 here and again on the next line, so the entity's
            // rotation and its motion use the same angle; a pitch of -90 becomes -85.
            sporeBombEntity.func_70080_a(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(), playerIn.func_226281_cx_(), playerIn.field_70759_as, MathHelper.func_76131_a(playerIn.field_70125_A, -85.0F, 90.0F));
            Vector3d vec = MathUtil.fromPitchYaw(MathHelper.func_76131_a(playerIn.field_70125_A, -85.0F, 90.0F), playerIn.field_70759_as);

            sporeBombEntity.func_70024_g(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);

            worldIn.func_217376_c(sporeBombEntity);
        }
        // The sound pitch lies between 0.4 and 0.5; a nextFloat of 0.5 gives 0.45.
        playerIn.func_184185_a(SoundEvents.field_187601_be, 1.0F, 0.4F + new Random().nextFloat() * 0.1f );
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }
        playerIn.func_184811_cZ().func_185145_a(this, 20);

        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        ItemUtil.createDescription(this, tooltip);
    }
}
