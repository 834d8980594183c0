package com.jaltetro.dannys_expansion.client.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * The mummy chestplate as worn. Its own geometry is not drawn yet: it is the plain biped armour
 * shape grown by the model size.
 */
public class MummyChestplateModel<T extends LivingEntity> extends BipedModel<T> {
    public MummyChestplateModel(float modelSize) {
        super(modelSize);
    }
}
