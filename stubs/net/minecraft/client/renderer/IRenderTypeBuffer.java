// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import java.util.function.*;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType renderType);
}
