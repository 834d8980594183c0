// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util;

import net.minecraft.item.Item;
import java.util.*;
import java.util.function.*;

public class CooldownTracker {
    public void func_185145_a(Item item, int i) {}
}
