// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public abstract class EntityModel<T extends Entity> extends Model {
    public abstract void func_225597_a_(T t, float f, float f2, float f3, float f4, float f5);
    public void func_212843_a_(T t, float f, float f2, float f3) {}
}
