// Stand-in for the host API (Minecraft/Forge): a hostile creature.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Unlike the real class, no light-based spawn rule or peaceful despawn here.
 */
public abstract class MonsterEntity extends CreatureEntity implements IMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> entityType, World world) { super(entityType, world); }
    public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return MobEntity.func_233666_p_().createMutableAttribute(Attributes.field_233823_f_); }
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
}
