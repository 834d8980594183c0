/*
 * Draws the possessed armor mob with a PossessedArmorModel, one texture and two layers, a blade
 * layer and then an item layer, both built around this renderer. It sets the float hook to 0. It
 * overrides the six-argument func_225623_a_ only to pass every argument through to MobRenderer.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.PossessedArmorModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.PossessedArmorBladeLayer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.PossessedArmorItemLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class PossessedArmorRenderer extends MobRenderer<PossessedArmorEntity, PossessedArmorModel<PossessedArmorEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/possessed_armor/possessed_armor.png");

    @Override
    public ResourceLocation func_110775_a(PossessedArmorEntity entity) {
        return TEXTURES;
    }

    /**
     * Returns 0 for every entity, the same constant that the Aernith renderer uses.
     */
    @Override
    protected float func_77037_a(PossessedArmorEntity entityLivingBaseIn) {
        return 0;
    }

    public PossessedArmorRenderer(EntityRendererManager manager){
        super(manager, new PossessedArmorModel<>(), 0.4F);
        // The blade layer is added before the item layer, and layers are kept in the order they
        // are added. Swapping these lines swaps which one is handled first.
        this.func_177094_a(new PossessedArmorBladeLayer(this));
        this.func_177094_a(new PossessedArmorItemLayer(this));
    }

    /**
     * Calls super with all six arguments unchanged and does no work before or after, so the output
     * is exactly the inherited drawing.
     */
    public void func_225623_a_(PossessedArmorEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
