/*
 * Chest armor that, while worn, sends a spell entity at a mob that is targeting the wearer.
 * onArmorTick keeps a tick count per player in mummySoulTimer. Once that count passes 120, each
 * tick looks for mobs near the player. When the first mob found targets the wearer, it spawns a
 * MummySoulEntity aimed at that mob and resets the count. On the client, the item also supplies
 * its own armor model and a tooltip from ItemUtil.
 */
package com.jaltetro.dannys_expansion.common.Items.armor;

import com.jaltetro.dannys_expansion.client.armor.MummyChestplateModel;
import com.jaltetro.dannys_expansion.common.Entities.spell.MummySoulEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Util.ItemUtil;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MummyChestplateItem extends ArmorItem {
    public MummyChestplateItem(IArmorMaterial materialIn, Properties properties) {
        super(materialIn, EquipmentSlotType.CHEST, properties);
    }
    /** Ticks since each wearer's last soul, kept per player: the client's and the server's copies of a player are apart, and two threads tick them. */
    final Map<PlayerEntity, Integer> mummySoulTimer = Collections.synchronizedMap(new WeakHashMap<>());

    @OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        // Builds a new model with argument 1 on every call and casts it unchecked to the caller's
        // type A.
        return (A) new MummyChestplateModel<>(1f);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        ItemUtil.createDescription(this, tooltip, false);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // A player missing from the map counts as 0, so the first check passes after 121
        // increments. While the count is above 120 it stops growing, so the search repeats every
        // tick until a soul spawns and the count resets.
        if (mummySoulTimer.getOrDefault(player, 0) > 120) {
            List<MobEntity> list = world.func_217357_a(MobEntity.class, player.func_174813_aQ().func_186662_g(0.7D));
            // Only the first mob in the list is checked; if it targets someone else, no soul is
            // cast even if another mob in the list targets the wearer.
            if (!list.isEmpty()) {
                MobEntity mobEntity = list.get(0);
                if (mobEntity.func_70638_az() == player) {
                    MummySoulEntity mummySoulEntity = new MummySoulEntity(ModEntityTypes.MUMMY_SOUL.get(), world);
                    float yaw = MathUtil.getTargetYaw(player, mobEntity);
                    // With yaw 0, xYaw is 0 and zYaw is 1, and the -90 side shift gives xSideYaw
                    // -1 and zSideYaw 0, so the soul appears at x-0.5, y+1, z-0.9 from the player.
                    float xYaw = MathHelper.func_76126_a(yaw * ((float) Math.PI / 180F));
                    float zYaw = MathHelper.func_76134_b(yaw * ((float) Math.PI / 180F));
                    float xSideYaw = MathHelper.func_76126_a((MathHelper.func_76142_g(yaw) + -90.0F) * ((float) Math.PI / 180F));
                    float zSideYaw = MathHelper.func_76134_b((MathHelper.func_76142_g(yaw) + -90.0F) * ((float) Math.PI / 180F));
                    // Spawn slightly ahead of and beside the player, facing the attacker
                    mummySoulEntity.func_70080_a(player.func_226277_ct_() - 0.9 * -xYaw - 0.5 * -xSideYaw, player.func_226278_cu_() + 1, player.func_226281_cx_() - 0.9 * zYaw - 0.5 * zSideYaw, yaw, 0);
                    mummySoulEntity.setCaster(player);
                    mummySoulEntity.attackTarget = mobEntity;
                    world.func_217376_c(mummySoulEntity);
                    mummySoulTimer.put(player, 0);
                }
            }
        } else {
            // merge stores 1 for a player not yet in the map and adds 1 otherwise; because the map
            // is weak-keyed, entries for player objects no longer in use can disappear.
            mummySoulTimer.merge(player, 1, Integer::sum);
        }
    }
}
