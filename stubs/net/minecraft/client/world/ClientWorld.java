// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.world;

import net.minecraft.world.World;
import java.util.*;
import java.util.function.*;

public class ClientWorld extends World {
}
