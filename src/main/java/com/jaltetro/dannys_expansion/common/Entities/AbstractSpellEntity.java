package com.jaltetro.dannys_expansion.common.Entities;

import com.jaltetro.dannys_expansion.core.Packets.RotationPacket;
import com.jaltetro.dannys_expansion.core.Packets.SpellCasterPacket;
import com.jaltetro.dannys_expansion.core.Util.MathUtil;
import com.jaltetro.dannys_expansion.core.Util.NetworkUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Base of the spells: a plain entity that lives lifeTime ticks (set through
 * NetworkUtil.setSpellAttackMessage), then ends with onLifeEnd(). While movable() it moves by its
 * motion, slowed by DRAG each tick, and the server reports what each move hits. On the server it
 * follows its caster's attack target and calls attackTick() while it has one.
 */
public abstract class AbstractSpellEntity extends Entity {
    /** Share of the motion kept after each tick; spells that add to their motion level off at 2× the push. */
    protected static final double DRAG = 0.5D;

    protected int lifeTick;
    protected int lifeTime;
    private LivingEntity caster;
    public LivingEntity attackTarget;
    public float spellYaw, spellPitch, prevSpellYaw, prevSpellPitch;
    protected Vector3d forward = Vector3d.field_186680_a;

    public AbstractSpellEntity(EntityType<? extends AbstractSpellEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        prevSpellYaw = spellYaw;
        prevSpellPitch = spellPitch;
        boolean server = !field_70170_p.field_72995_K;
        if (lifeTick == 0) {
            if (server) {
                // Now that the spell is in the world, its clients learn its aim and its caster.
                NetworkUtil.toTrackers(this, new RotationPacket(func_145782_y(), spellYaw, spellPitch, true));
                if (caster != null) {
                    NetworkUtil.toTrackers(this, new SpellCasterPacket(func_145782_y(), caster.func_145782_y()));
                }
            }
            else {
                setRotations(field_70177_z, field_70125_A);
            }
            onLifeStart();
        }
        if (server) {
            if (caster instanceof MobEntity) {
                attackTarget = ((MobEntity) caster).func_70638_az();
            }
            if (attackTarget != null) {
                attackTick();
            }
        }
        if (movable() && func_70089_S()) {
            if (server) {
                RayTraceResult hit = ProjectileHelper.func_234618_a_(this, entity -> entity != caster && entity.func_70067_L() && !(entity instanceof AbstractSpellEntity));
                if (hit.func_216346_c() == RayTraceResult.Type.ENTITY) {
                    onEntityHit((EntityRayTraceResult) hit);
                }
                else if (hit.func_216346_c() == RayTraceResult.Type.BLOCK) {
                    onBlockHit((BlockRayTraceResult) hit);
                }
            }
            if (func_70089_S()) {
                func_213315_a(MoverType.SELF, func_213322_ci());
                func_213317_d(func_213322_ci().func_186678_a(DRAG));
            }
        }
        if (++lifeTick >= lifeTime) {
            setDeath();
        }
    }

    public void attackTick() {
    }

    public void onLifeStart() {
    }

    public void onLifeEnd() {
    }

    protected void onBlockHit(BlockRayTraceResult blockResult) {
    }

    protected void onEntityHit(EntityRayTraceResult entityResult) {
    }

    public boolean movable() {
        return true;
    }

    /** Ends the spell once: onLifeEnd(), then removal. */
    public void setDeath() {
        if (func_70089_S()) {
            onLifeEnd();
            func_70106_y();
        }
    }

    /** Damage from this spell, credited to its caster. Only the server deals it. */
    protected void castersDamage(LivingEntity target, float amount) {
        if (!field_70170_p.field_72995_K) {
            target.func_70097_a(DamageSource.func_76354_b(this, caster), amount);
        }
    }

    public void setRotations(float yaw, float pitch) {
        prevSpellYaw = spellYaw;
        prevSpellPitch = spellPitch;
        field_70177_z = spellYaw = yaw;
        field_70125_A = spellPitch = pitch;
        forward = MathUtil.fromPitchYaw(pitch, yaw);
        if (lifeTick > 0) {
            NetworkUtil.toTrackers(this, new RotationPacket(func_145782_y(), yaw, pitch, false));
        }
    }

    public void setCaster(LivingEntity caster) {
        this.caster = caster;
    }

    public LivingEntity getCaster() {
        return caster;
    }

    public int getLifeTick() {
        return lifeTick;
    }

    /** Sets how many ticks the spell lives (what SpellAttackPacket carries). */
    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        lifeTick = compound.func_74762_e("LifeTick");
        lifeTime = compound.func_74762_e("LifeTime");
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74768_a("LifeTick", lifeTick);
        compound.func_74768_a("LifeTime", lifeTime);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
