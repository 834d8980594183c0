package com.jaltetro.dannys_expansion.common.Items.armor;

import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Chest armour that dashes its wearer: the wearer's client reports each press of a movement key
 * (AntiqueArmorNotifyPacket), and two presses of one key close together push the wearer that way.
 */
public class AntiqueArmorItem extends ArmorItem {
    /** Ticks a press waits for the second one. */
    private static final int DOUBLE_PRESS_TICKS = 7;
    private static final double DASH_SPEED = 1.0D;

    public final DirectionPresses forwardDirection = new DirectionPresses(0.0F);
    public final DirectionPresses backDirection = new DirectionPresses(180.0F);
    public final DirectionPresses rightDirection = new DirectionPresses(90.0F);
    public final DirectionPresses leftDirection = new DirectionPresses(-90.0F);

    public AntiqueArmorItem(IArmorMaterial materialIn, Properties properties) {
        super(materialIn, EquipmentSlotType.CHEST, properties);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The presses arrive on the server.
        if (!world.field_72995_K) {
            forwardDirection.tick(player);
            backDirection.tick(player);
            rightDirection.tick(player);
            leftDirection.tick(player);
        }
    }

    /** The recent presses of one movement key; yawOffset turns the wearer's facing into that way. */
    public static class DirectionPresses {
        private final float yawOffset;
        private int timesPressed;
        private int ticksSincePress;

        DirectionPresses(float yawOffset) {
            this.yawOffset = yawOffset;
        }

        public void addTimesPressed(int times) {
            timesPressed += times;
            ticksSincePress = 0;
        }

        void tick(PlayerEntity player) {
            if (timesPressed >= 2) {
                Vector3d vec = MathUtil.fromPitchYaw(0.0F, player.field_70177_z + yawOffset);
                player.func_70024_g(DASH_SPEED * vec.field_72450_a, 0.0D, DASH_SPEED * vec.field_72449_c);
                // The wearer's client moves it, so it is told the new motion.
                player.field_70133_I = true;
                timesPressed = 0;
            }
            else if (timesPressed > 0 && ++ticksSincePress > DOUBLE_PRESS_TICKS) {
                timesPressed = 0;
            }
        }
    }
}
