// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
}
