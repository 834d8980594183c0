// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class Attribute {
}
