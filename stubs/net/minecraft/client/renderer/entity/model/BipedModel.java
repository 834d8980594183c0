// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;
import java.util.*;
import java.util.function.*;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
    public BipedModel(float modelSize) {
    }
    protected Iterable<net.minecraft.client.renderer.model.ModelRenderer> func_225602_a_() { return Collections.emptyList(); }
    protected Iterable<net.minecraft.client.renderer.model.ModelRenderer> func_225600_b_() { return Collections.emptyList(); }
    public void func_225597_a_(T t, float f, float f2, float f3, float f4, float f5) {}
}
