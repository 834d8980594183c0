// Stand-in for the host API (Minecraft/Forge): a model posed for an entity each frame.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/**
 * Holds three pose fields that func_217111_a copies onto another model; posing is left to
 * subclasses.
 */
public abstract class EntityModel<T extends Entity> extends Model {
    public float field_217112_c;
    public boolean field_217113_d;
    public boolean field_217114_e = true;

    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {}

    public void func_217111_a(EntityModel<T> other) {
        other.field_217112_c = field_217112_c;
        other.field_217113_d = field_217113_d;
        other.field_217114_e = field_217114_e;
    }
}
