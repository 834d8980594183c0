/*
 * Declares the mod's entity types in one deferred register. Each constant names a factory, a spawn
 * classification and a hitbox width and height, and the helper wraps them in a builder that runs
 * only when the register fires. The constants are RegistryObject handles; code such as the spore
 * bomb's burst calls get on them, which works only after registration. Mobs are MONSTER or
 * CREATURE; projectiles and spells are MISC.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import com.jaltetro.dannys_expansion.common.Entities.living.GhoulEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.JungleGolemEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.ManhunterEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.MummyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.NyctoidEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.ScarabEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.jaltetro.dannys_expansion.common.Entities.SporeCloudEntity;
import com.jaltetro.dannys_expansion.common.Entities.projectile.SporeBombEntity;
import com.jaltetro.dannys_expansion.common.Entities.projectile.VomitEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.BarrenOrbEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.CursedFireEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.DeserticFangEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.EnderArrowEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.GolemDroneEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.IceBulletEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.MummySoulEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.PlasmaProjectileEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.SporerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.MagmaSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.MundaneSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    /**
     * This must stay above the constants. Static fields are set up in textual order and register
     * reads this field, so moving it below them would make the first register call hit null. Each
     * name is placed under the dannys_expansion namespace, for example dannys_expansion:ghoul.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "dannys_expansion");

    // Mobs
    public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = register("ghoul", GhoulEntity::new, EntityClassification.MONSTER, 0.8F, 2.0F);
    /**
     * Width is the side of the square footprint and height the vertical extent, in blocks: here
     * 1.2 by 2.6.
     */
    public static final RegistryObject<EntityType<JungleGolemEntity>> JUNGLE_GOLEM = register("jungle_golem", JungleGolemEntity::new, EntityClassification.MONSTER, 1.2F, 2.6F);
    /**
     * Same footprint as the ghoul, but 0.4 taller at 2.4.
     */
    public static final RegistryObject<EntityType<ManhunterEntity>> MANHUNTER = register("manhunter", ManhunterEntity::new, EntityClassification.MONSTER, 0.8F, 2.4F);
    /**
     * The two ender beasts share the largest box in the list, 1.5 wide and 3.5 high.
     */
    public static final RegistryObject<EntityType<EnderBeastArcherEntity>> ENDER_BEAST_ARCHER = register("ender_beast_archer", EnderBeastArcherEntity::new, EntityClassification.MONSTER, 1.5F, 3.5F);
    public static final RegistryObject<EntityType<EnderBeastLancerEntity>> ENDER_BEAST_LANCER = register("ender_beast_lancer", EnderBeastLancerEntity::new, EntityClassification.MONSTER, 1.5F, 3.5F);
    /**
     * The three rammers are CREATURE rather than MONSTER. The child is 0.6 each way; the grand one
     * is 1.6 wide but only 1.5 high.
     */
    public static final RegistryObject<EntityType<RammerEntity>> RAMMER = register("rammer", RammerEntity::new, EntityClassification.CREATURE, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<ChildRammerEntity>> CHILD_RAMMER = register("child_rammer", ChildRammerEntity::new, EntityClassification.CREATURE, 0.6F, 0.6F);
    public static final RegistryObject<EntityType<GrandRammerEntity>> GRAND_RAMMER = register("grand_rammer", GrandRammerEntity::new, EntityClassification.CREATURE, 1.6F, 1.5F);
    /**
     * Ghoul, mummy and possessed armour share a 0.8 by 2.0 box.
     */
    public static final RegistryObject<EntityType<MummyEntity>> MUMMY = register("mummy", MummyEntity::new, EntityClassification.MONSTER, 0.8F, 2.0F);
    public static final RegistryObject<EntityType<NyctoidEntity>> NYCTOID = register("nyctoid", NyctoidEntity::new, EntityClassification.MONSTER, 0.8F, 2.2F);
    /**
     * Lower than it is wide: 0.6 across and 0.4 tall.
     */
    public static final RegistryObject<EntityType<ScarabEntity>> SCARAB = register("scarab", ScarabEntity::new, EntityClassification.MONSTER, 0.6F, 0.4F);
    /**
     * A 0.6 cube, the same box as the child rammer.
     */
    public static final RegistryObject<EntityType<CursedSkullEntity>> CURSED_SKULL = register("cursed_skull", CursedSkullEntity::new, EntityClassification.MONSTER, 0.6F, 0.6F);
    public static final RegistryObject<EntityType<IceElementalEntity>> ICE_ELEMENTAL = register("ice_elemental", IceElementalEntity::new, EntityClassification.MONSTER, 0.8F, 1.6F);
    /**
     * The three hostile slimes share a 0.625 by 0.5 box.
     */
    public static final RegistryObject<EntityType<MundaneSlimeEntity>> MUNDANE_SLIME = register("mundane_slime", MundaneSlimeEntity::new, EntityClassification.MONSTER, 0.625F, 0.5F);
    public static final RegistryObject<EntityType<MagmaSlimeEntity>> MAGMA_SLIME = register("magma_slime", MagmaSlimeEntity::new, EntityClassification.MONSTER, 0.625F, 0.5F);
    public static final RegistryObject<EntityType<SporeSlimeEntity>> SPORE_SLIME = register("spore_slime", SporeSlimeEntity::new, EntityClassification.MONSTER, 0.625F, 0.5F);
    /**
     * Unlike the other slimes, the rideable one is a CREATURE, and larger at 1.125 by 0.875.
     */
    public static final RegistryObject<EntityType<BlueSlimeEntity>> BLUE_SLIME = register("blue_slime", BlueSlimeEntity::new, EntityClassification.CREATURE, 1.125F, 0.875F);
    public static final RegistryObject<EntityType<PossessedArmorEntity>> POSSESSED_ARMOR = register("possessed_armor", PossessedArmorEntity::new, EntityClassification.MONSTER, 0.8F, 2.0F);
    /**
     * As wide as the ghoul but only 1.5 tall.
     */
    public static final RegistryObject<EntityType<SporerEntity>> SPORER = register("sporer", SporerEntity::new, EntityClassification.MONSTER, 0.8F, 1.5F);
    /**
     * A 1.0 cube; its bite check grows this box by 0.3 per side, to 1.6 across.
     */
    public static final RegistryObject<EntityType<MagmaGulperEntity>> MAGMA_GULPER = register("magma_gulper", MagmaGulperEntity::new, EntityClassification.MONSTER, 1.0F, 1.0F);

    // Projectiles and spells
    public static final RegistryObject<EntityType<VomitEntity>> VOMIT = register("vomit", VomitEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    /**
     * The projectiles and spells from here down share a 0.5 box, except the spore bomb and its
     * cloud.
     */
    public static final RegistryObject<EntityType<GolemDroneEntity>> GOLEM_DRONE = register("golem_drone", GolemDroneEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<EnderArrowEntity>> ENDER_ARROW = register("ender_arrow", EnderArrowEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<MummySoulEntity>> MUMMY_SOUL = register("mummy_soul", MummySoulEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<DeserticFangEntity>> DESERTIC_FANG = register("desertic_fang", DeserticFangEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<BarrenOrbEntity>> BARREN_ORB = register("barren_orb", BarrenOrbEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    /**
     * Built like the others, with only a size and no extra builder settings.
     */
    public static final RegistryObject<EntityType<PlasmaProjectileEntity>> PLASMA_PROJECTILE = register("plasma_projectile", PlasmaProjectileEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<CursedFireEntity>> CURSED_FIRE = register("cursed_fire", CursedFireEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<IceBulletEntity>> ICE_BULLET = register("ice_bullet", IceBulletEntity::new, EntityClassification.MISC, 0.5F, 0.5F);

    /**
     * The thrown bomb is half the size of the other projectiles, 0.25 each way.
     */
    public static final RegistryObject<EntityType<SporeBombEntity>> SPORE_BOMB = register("spore_bomb", SporeBombEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
    /**
     * Fetched in SporeBombEntity's burst; four times the bomb's width, 1.0 each way.
     */
    public static final RegistryObject<EntityType<SporeCloudEntity>> SPORE_CLOUD = register("spore_cloud", SporeCloudEntity::new, EntityClassification.MISC, 1.0F, 1.0F);

    /**
     * Registers a lazily built type under name. Each name must be unique within this register,
     * since a repeated one makes the register call throw.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
        // The builder runs inside the supplier, so nothing is built before registration; the same
        // name is also given to build as the type's id.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(name));
    }
}
