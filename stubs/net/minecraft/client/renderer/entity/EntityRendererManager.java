// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;

public class EntityRendererManager {
}
