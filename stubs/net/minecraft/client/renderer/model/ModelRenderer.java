// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import java.util.function.*;

public class ModelRenderer {
    public ModelRenderer(Model model) {
    }
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j;
    public void func_78793_a(float f, float f2, float f3) {}
    public void func_78792_a(ModelRenderer modelRenderer) {}
    public ModelRenderer func_78784_a(int i, int i2) { return null; }
    public ModelRenderer func_228303_a_(float f, float f2, float f3, float f4, float f5, float f6, float f7, boolean flag) { return null; }
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder iVertexBuilder, int i, int i2) {}
}
