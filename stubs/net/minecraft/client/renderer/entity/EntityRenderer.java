// Stand-in for the host API (Minecraft/Forge): the base renderer; on its own it draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.LightType;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager entityRendererManager) {
        this.field_76990_c = entityRendererManager;
    }

    public abstract ResourceLocation func_110775_a(T entity);

    /**
     * Empty here; Minecraft draws the name tag here when one should show.
     */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {}

    protected int func_225624_a_(T entity, BlockPos pos) {
        // No burning check here; Minecraft gives burning entities block light 15.
        return entity.field_70170_p.func_226658_a_(LightType.BLOCK, pos);
    }

    public Vector3d func_225627_b_(T entity, float partialTicks) {
        return Vector3d.field_186680_a;
    }

    protected void func_225629_a_(T entity, ITextComponent name, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {}
}
