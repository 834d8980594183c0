/*
 * Draws the mummy with a MummyModel and its base texture, then registers two layers during
 * construction: MummyEyesLayer first, then MummyForeheadItemLayer. Both layers receive this
 * renderer, so they share its model rather than owning separate copies.
 */
package com.jaltetro.dannys_expansion.client.entity.render.entity.living;

import com.jaltetro.dannys_expansion.client.entity.model.living.MummyModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.MummyEyesLayer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.layer.MummyForeheadItemLayer;
import com.jaltetro.dannys_expansion.common.Entities.living.MummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MummyRenderer extends MobRenderer<MummyEntity, MummyModel<MummyEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("dannys_expansion:textures/entity/mummy/mummy.png");

    @Override
    public ResourceLocation func_110775_a(MummyEntity entity) {
        return TEXTURES;
    }

    public MummyRenderer(EntityRendererManager manager){
        super(manager, new MummyModel<>(), 0.4F);
        // Layers are kept in the order they are added, so swapping these two lines swaps which
        // layer is handled first.
        this.func_177094_a(new MummyEyesLayer<>(this));
        this.func_177094_a(new MummyForeheadItemLayer(this));
    }

}
