// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package com.mojang.blaze3d.vertex;

import java.util.*;
import java.util.function.*;

public interface IVertexBuilder {
}
