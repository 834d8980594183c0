// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.inventory;

import java.util.*;
import java.util.function.*;

public enum EquipmentSlotType {
    CHEST, MAINHAND;
    public int func_188454_b() { return 0; }
}
