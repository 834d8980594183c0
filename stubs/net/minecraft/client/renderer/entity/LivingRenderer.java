// Stand-in for the host API (Minecraft/Forge): poses the model (living animations, then rotation angles), draws it and then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import java.util.ArrayList;
import java.util.List;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    protected LivingRenderer(EntityRendererManager entityRendererManager, M model, float shadowSize) {
        super(entityRendererManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layerRenderer) {
        return field_177097_h.add(layerRenderer);
    }

    public M func_217764_d() {
        return field_77045_g;
    }

    /**
     * Unlike Minecraft, this skips the body rotation and death tilt, the riding and child checks,
     * the hurt flash overlay and the spectator check before layers, and it never asks for
     * translucency or glowing.
     */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        float bodyYaw = MathHelper.func_219799_g(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
        float headYaw = MathHelper.func_219799_g(partialTicks, entity.field_70758_at, entity.field_70759_as);
        float netHeadYaw = MathHelper.func_76142_g(headYaw - bodyYaw);
        float headPitch = MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        func_225620_a_(entity, matrixStack, partialTicks);
        matrixStack.func_227861_a_(0.0D, -1.501D, 0.0D);
        float limbSwingAmount = Math.min(1.0F, MathHelper.func_219799_g(partialTicks, entity.field_184618_aE, entity.field_70721_aZ));
        float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
        field_77045_g.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
        field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        RenderType renderType = func_230496_a_(entity, !entity.func_82150_aj(), false, false);
        if (renderType != null) {
            field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(renderType), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (LayerRenderer<T, M> layer : field_177097_h) {
            layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {}

    protected float func_77037_a(T entity) {
        return 90.0F;
    }

    /**
     * The glowing flag is ignored here; Minecraft returns an outline type for glowing entities.
     */
    protected RenderType func_230496_a_(T entity, boolean visible, boolean translucent, boolean glowing) {
        if (visible) return field_77045_g.func_228282_a_(func_110775_a(entity));
        return translucent ? RenderType.func_228642_d_(func_110775_a(entity)) : null;
    }
}
