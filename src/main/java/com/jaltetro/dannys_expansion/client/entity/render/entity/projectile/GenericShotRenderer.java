/*
 * Draws the generic shot projectile with its own model, turned to follow the entity's yaw and
 * pitch and drawn at full brightness, then hands over to the base entity renderer. The TEXTURE
 * constant feeds both the render type and the texture getter, so one path sets the shot's look.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.projectile;

import com.jaltetro.dannys_expansion.client.entity.model.projectile.GenericShotModel;
import com.jaltetro.dannys_expansion.common.Entities.projectile.GenericShotEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class GenericShotRenderer extends EntityRenderer<GenericShotEntity>
{
   private final GenericShotModel genericshotmodel;
   public static final ResourceLocation TEXTURE = new ResourceLocation("dannys_expansion:textures/entity/projectile/generic_shot.png");

   public GenericShotRenderer(EntityRendererManager manager)
   {
      super(manager);
      this.genericshotmodel = new GenericShotModel();
   }

   @Override
   protected int func_225624_a_(GenericShotEntity entityIn, BlockPos pos)
   {
      // A fixed block light of 15 replaces the level at pos, so nearby light never changes it.
      return 15;
   }

   @Override
   public void func_225623_a_(GenericShotEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
   {
      // The render type is built from this renderer's texture, so the model's vertices are drawn
      // with TEXTURE.
      IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(this.func_110775_a(entityIn)));
      matrixStackIn.func_227860_a_();
      // The angle is interpolated between two rotation fields by partialTicks, then shifted by 90;
      // for example 10 and 20 at partialTicks 0.5 give 15, then -75 degrees.
      matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
      matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90.0F));
      // rendered at full brightness regardless of the surrounding light
      this.genericshotmodel.func_225598_a_(matrixStackIn, vertexBuilder, 15728880, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      // Must pair with the push above; without it both rotations would carry into the superclass
      // call and into later rendering.
      matrixStackIn.func_227865_b_();
      super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
   }

   @Override
   public ResourceLocation func_110775_a(GenericShotEntity entity)
   {
      return TEXTURE;
   }
}
