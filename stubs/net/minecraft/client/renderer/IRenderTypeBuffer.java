// Stand-in for the host API (Minecraft/Forge): buffers by render type; Impl counts the boxes drawn per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType renderType);

    class Impl implements IRenderTypeBuffer {
        public final Map<RenderType, Integer> drawn = new LinkedHashMap<>();

        public IVertexBuilder getBuffer(RenderType renderType) {
            return () -> drawn.merge(renderType, 1, Integer::sum);
        }

        public int total() {
            return drawn.values().stream().mapToInt(Integer::intValue).sum();
        }
    }
}
