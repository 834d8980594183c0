// Stand-in for the host API (Minecraft/Forge): a render type is a kind of drawing plus its texture; one instance per pair.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;
import java.util.HashMap;
import java.util.Map;

/**
 * In this stub a render type is only a name and a texture, while the library's render type also
 * carries the vertex format and drawing state it sets up.
 */
public class RenderType {
    private static final Map<String, RenderType> TYPES = new HashMap<>();
    public final String name;
    public final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    private static RenderType of(String name, ResourceLocation texture) {
        return TYPES.computeIfAbsent(name + "|" + texture, k -> new RenderType(name, texture));
    }

    public static RenderType func_228638_b_(ResourceLocation texture) { return of("entity_cutout", texture); }
    public static RenderType func_228640_c_(ResourceLocation texture) { return of("entity_cutout_no_cull", texture); }
    public static RenderType func_228642_d_(ResourceLocation texture) { return of("entity_translucent_cull", texture); }
    public static RenderType func_228644_e_(ResourceLocation texture) { return of("entity_translucent", texture); }
    public static RenderType func_228652_i_(ResourceLocation texture) { return of("eyes", texture); }

    public String toString() {
        return name + "[" + texture + "]";
    }
}
