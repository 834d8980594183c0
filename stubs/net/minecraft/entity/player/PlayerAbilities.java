// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;

public class PlayerAbilities {
    public boolean field_75098_d;
}
