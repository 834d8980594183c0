/*
 * Draws the spear-carrying beast with EnderBeastSpearModel and one fixed texture; the 0.7 passed
 * to the base renderer sets its shadow radius.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.spear;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EnderBeastSpearRenderer extends MobRenderer<EnderBeastSpearEntity, EnderBeastSpearModel<EnderBeastSpearEntity>> {
   /**
    * Every instance shares this single texture.
    */
   public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/ender_beast/ender_beast_spear.png");

   public ResourceLocation func_110775_a(EnderBeastSpearEntity entity) {
      return TEXTURES;
   }

   public EnderBeastSpearRenderer(EntityRendererManager manager) {
      super(manager, new EnderBeastSpearModel<>(), 0.7F);
   }
}
