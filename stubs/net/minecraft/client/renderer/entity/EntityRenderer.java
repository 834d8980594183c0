// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import java.util.*;
import java.util.function.*;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager entityRendererManager) {
    }
    public abstract ResourceLocation func_110775_a(T t);
    public void func_225623_a_(T t, float f, float f2, MatrixStack matrixStack, IRenderTypeBuffer iRenderTypeBuffer, int i) {}
    protected int func_225624_a_(T t, BlockPos blockPos) { return 0; }
    public Vector3d func_225627_b_(T t, float f) { return null; }
    protected void func_225629_a_(T t, ITextComponent iTextComponent, MatrixStack matrixStack, IRenderTypeBuffer iRenderTypeBuffer, int i) {}
}
