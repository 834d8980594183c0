// Stand-in for the host API (Minecraft/Forge): equipment slots; hands index 0-1, armor 0-3 within their group.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);
    private final int index;
    EquipmentSlotType(int index) { this.index = index; }
    public int func_188454_b() { return index; }
}
