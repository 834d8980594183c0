// Stand-in for the host API (Minecraft/Forge): a head, body, two arms and two legs, each one box grown by the model size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import java.util.Arrays;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
    /**
     * No hat layer part here, unlike Minecraft's biped.
     */
    public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

    public BipedModel(float modelSize) {
        field_78116_c = part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
        field_78115_e = part(0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize);
        field_178723_h = part(-5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize);
        field_178724_i = part(5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize);
        field_178721_j = part(-1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
        field_178722_k = part(1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
    }

    private ModelRenderer part(float px, float py, float pz, float x, float y, float z, float w, float h, float d, float size) {
        ModelRenderer part = new ModelRenderer(this);
        part.func_78793_a(px, py, pz);
        part.func_228303_a_(x, y, z, w, h, d, size, false);
        return part;
    }

    protected Iterable<ModelRenderer> func_225602_a_() {
        return Arrays.asList(field_78116_c);
    }

    protected Iterable<ModelRenderer> func_225600_b_() {
        return Arrays.asList(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k);
    }

    /**
     * Only head turn and walk swing here; Minecraft also poses arms for items and attacks,
     * sneaking and riding.
     */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_178723_h.field_78795_f = -swing;
        field_178724_i.field_78795_f = swing;
        field_178721_j.field_78795_f = 1.4F * swing;
        field_178722_k.field_78795_f = -1.4F * swing;
    }
}
