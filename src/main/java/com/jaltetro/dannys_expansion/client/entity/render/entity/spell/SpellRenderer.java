/*
 * Draws spell entities, which have no living body. Each frame it interpolates the spell's own yaw
 * and pitch and rotates the pose, then poses and draws the model. The layers then run in the order
 * they were added, inside that same rotated pose. The pose is popped before the base renderer
 * draws, so that drawing stays unrotated.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Base of the spell renderers: turns the model to the spell's yaw and pitch, draws it with
 * getRenderType and then draws each layer.
 */
public abstract class SpellRenderer<M extends EntityModel<E>, E extends AbstractSpellEntity> extends EntityRenderer<E> implements IEntityRenderer<E, M> {
	protected final M model;
	/**
	 * Layers are drawn in the order they were added, after the model. They reach the model through
	 * func_217764_d.
	 */
	private final List<LayerRenderer<E, M>> layers = new ArrayList<>();

	protected SpellRenderer(EntityRendererManager renderManagerIn, M model) {
		super(renderManagerIn);
		this.model = model;
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	public boolean addLayer(LayerRenderer<E, M> layer) {
		return layers.add(layer);
	}

	/**
	 * Cutout render type with no back-face culling over the texture that func_110775_a returns;
	 * subclasses may override it for other effects.
	 */
	public RenderType getRenderType(E entityIn) {
		return RenderType.func_228640_c_(func_110775_a(entityIn));
	}

	@Override
	public void func_225623_a_(E entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Interpolates between last tick and this one. With prevSpellYaw 10, spellYaw 20 and
		// partialTicks 0.25, the yaw is 12.5.
		float yaw = MathHelper.func_219799_g(partialTicks, entityIn.prevSpellYaw, entityIn.spellYaw);
		float pitch = MathHelper.func_219799_g(partialTicks, entityIn.prevSpellPitch, entityIn.spellPitch);
		// Age in ticks including the partial tick, so animations driven by it run smoothly between
		// ticks.
		float age = entityIn.field_70173_aa + partialTicks;
		matrixStackIn.func_227860_a_();
		// Yaw turns about the vertical axis first, and pitch then turns about X within that turned
		// frame.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-yaw));
		matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(pitch));
		model.func_225597_a_(entityIn, 0, 0, age, yaw, pitch);
		model.func_225598_a_(matrixStackIn, bufferIn.getBuffer(getRenderType(entityIn)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<E, M> layer : layers) {
			// Layers get the already rotated pose, zero limb motion and the same age, yaw and
			// pitch as the model.
			layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, 0, 0, partialTicks, age, yaw, pitch);
		}
		// Popped before the base call, so whatever the base renderer draws is not rotated with the
		// spell.
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
}
