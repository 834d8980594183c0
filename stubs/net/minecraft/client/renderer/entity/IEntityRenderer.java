// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
