/*
 * Drone spell that, on each attackTick, turns toward attackTarget and sets its func_213293_j value
 * to 0.35 times forward. It calls setDeath as soon as its box holds any LivingEntity other than
 * the caster, or any ProjectileEntity. onLifeEnd spawns an EXPLOSION particle and plays
 * ENTITY_EXPLOSION. It then deals 15 damage through castersDamage to every LivingEntity except the
 * caster within its box grown by 2. There is no hit-handler override.
 */
package com.jaltetro.dannys_expansion.common.Entities.spell;

import com.jaltetro.dannys_expansion.common.Entities.AbstractSpellEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;
import com.jaltetro.dannys_expansion.core.Registries.ModSoundEvents;
import com.jaltetro.dannys_expansion.core.Util.EntityUtil;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class GolemDroneEntity extends AbstractSpellEntity {

    public GolemDroneEntity(EntityType<? extends GolemDroneEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        NetworkUtil.setSpellAttackMessage(this, 200);
    }

    @Override
    public void attackTick(){
        super.attackTick();
        float yaw = MathUtil.getTargetYaw(this, attackTarget);
        float pitch = MathUtil.getTargetPitch(this, attackTarget);
        this.setRotations(yaw, pitch);
        // This sets the value instead of adding to it, so the drone stays at 0.35 times forward
        // rather than speeding up over calls.
        this.func_213293_j(0.35 * forward.field_72450_a, 0.35 * forward.field_72448_b, 0.35 * forward.field_72449_c);
        List<LivingEntity> entities = field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ());
        // Projectiles are not filtered by owner, so any ProjectileEntity in the box, including the
        // caster's own, triggers setDeath.
        List<ProjectileEntity> projectiles = field_70170_p.func_217357_a(ProjectileEntity.class, this.func_174813_aQ());
        // Removing the caster stops the drone from detonating on the entity that cast it.
        entities.removeIf(livingEntity -> livingEntity == this.getCaster());
        if(!entities.isEmpty() || !projectiles.isEmpty()) {
            setDeath();
        }
    }

    @Override
    public void onLifeEnd() {
        // This override does not call super.onLifeEnd().
        EntityUtil.particleAt(field_70170_p, ModParticles.EXPLOSION.get(), 1, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b + 0.25, this.func_213303_ch().field_72449_c, 0, 0, 0, 0);
        this.func_184185_a(ModSoundEvents.ENTITY_EXPLOSION.get(), 1.0F, 1.0F + field_70146_Z.nextFloat() * 0.2F);
        // The search box is the drone's own box grown by 2, so targets well outside its body can
        // still be hit.
        List<LivingEntity> entities = field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(2.0));
        entities.removeIf(livingEntity -> livingEntity == this.getCaster());
        // Every remaining entity takes the full 15 damage. There is no falloff with distance.
        for(LivingEntity livingEntity : entities) {
            castersDamage(livingEntity, 15.0F);
        }
    }
}
