// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public class EntitySenses {
    public boolean func_75522_a(Entity entity) { return false; }
}
