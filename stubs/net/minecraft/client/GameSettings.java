// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client;

import net.minecraft.client.settings.PointOfView;
import java.util.*;
import java.util.function.*;

public class GameSettings {
    public PointOfView func_243230_g() { return null; }
}
