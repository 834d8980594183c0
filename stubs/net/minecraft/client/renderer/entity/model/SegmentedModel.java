// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
    public SegmentedModel() {
    }
    public abstract Iterable<ModelRenderer> func_225601_a_();
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder iVertexBuilder, int i, int i2, float f, float f2, float f3, float f4) {}
}
