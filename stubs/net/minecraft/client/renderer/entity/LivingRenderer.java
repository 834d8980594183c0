// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import java.util.*;
import java.util.function.*;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected LivingRenderer(EntityRendererManager entityRendererManager, M m, float f) {
        super(entityRendererManager);
    }
    public boolean func_177094_a(LayerRenderer<T,M> layerRenderer) { return false; }
    protected void func_225620_a_(T t, MatrixStack matrixStack, float f) {}
    protected float func_77037_a(T t) { return 0.0F; }
    protected RenderType func_230496_a_(T t, boolean flag, boolean flag2, boolean flag3) { return null; }
}
