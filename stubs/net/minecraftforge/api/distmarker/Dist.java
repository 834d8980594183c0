// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.api.distmarker;

import java.util.*;
import java.util.function.*;

public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
