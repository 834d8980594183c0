// Stand-in for the host API (Minecraft/Forge): a layer drawn over a living renderer's model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
    private final IEntityRenderer<T, M> entityRenderer;

    public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
        this.entityRenderer = entityRenderer;
    }

    public M func_215332_c() {
        return entityRenderer.func_217764_d();
    }

    protected ResourceLocation func_229139_a_(T entity) {
        return entityRenderer.func_110775_a(entity);
    }

    public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

    protected static <T extends LivingEntity> void func_229140_a_(EntityModel<T> parent, EntityModel<T> model, ResourceLocation texture, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float red, float green, float blue) {
        if (!entity.func_82150_aj()) {
            parent.func_217111_a(model);
            model.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
            model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            func_229141_a_(model, texture, matrixStack, buffer, packedLight, entity, red, green, blue);
        }
    }

    protected static <T extends LivingEntity> void func_229141_a_(EntityModel<T> model, ResourceLocation texture, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float red, float green, float blue) {
        // Always no overlay here; Minecraft passes the entity's overlay, so a hurt entity's layer
        // flashes red with its body.
        model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(texture)), packedLight, OverlayTexture.field_229196_a_, red, green, blue, 1.0F);
    }
}
