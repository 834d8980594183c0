/*
 * Binds attribute sets to the mod's living entity types in the global attribute table. A single
 * static method pairs each type from ModEntityTypes with the map built by that entity class's
 * static Attributes() builder. It reads RegistryObjects, so it must run after entity types are
 * registered. Each type is put once with its own key, so the order of the lines does not matter.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import com.jaltetro.dannys_expansion.common.Entities.living.GhoulEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.JungleGolemEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.ManhunterEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.MummyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.NyctoidEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.ScarabEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.SporerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.ChildRammerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.GrandRammerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.animal.rammer.RammerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastArcherEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.EnderBeastLancerEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.CursedSkullEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.IceElementalEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.MagmaSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.MundaneSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.SporeSlimeEntity;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;

public class ModEntityAttributes {

    /**
     * Makes twenty puts, one per entity type. For each, RegistryObject.get() on ModEntityTypes
     * yields the registered EntityType, and func_233813_a_ turns the builder from Attributes()
     * into the value stored for it. A new living type added to ModEntityTypes gets no entry unless
     * a line is added here.
     */
    public static void registerAttributes() {
        // Each line pairs a type with its own class's builder, for example BLUE_SLIME with
        // BlueSlimeEntity. Mixing the two up would give one mob another mob's stats without any
        // error.
        GlobalEntityTypeAttributes.put(ModEntityTypes.BLUE_SLIME.get(), BlueSlimeEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.CHILD_RAMMER.get(), ChildRammerEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.ENDER_BEAST_ARCHER.get(), EnderBeastArcherEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.ENDER_BEAST_LANCER.get(), EnderBeastLancerEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.GRAND_RAMMER.get(), GrandRammerEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.GHOUL.get(), GhoulEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.ICE_ELEMENTAL.get(), IceElementalEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.CURSED_SKULL.get(), CursedSkullEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.JUNGLE_GOLEM.get(), JungleGolemEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.MAGMA_GULPER.get(), MagmaGulperEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.MAGMA_SLIME.get(), MagmaSlimeEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.MANHUNTER.get(), ManhunterEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.MUNDANE_SLIME.get(), MundaneSlimeEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.MUMMY.get(), MummyEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.NYCTOID.get(), NyctoidEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.POSSESSED_ARMOR.get(), PossessedArmorEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.RAMMER.get(), RammerEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.SCARAB.get(), ScarabEntity.Attributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntityTypes.SPORE_SLIME.get(), SporeSlimeEntity.Attributes().func_233813_a_());
        // This is the last of the twenty mappings; every line before it uses the same put pattern
        // with the type's own class.
        GlobalEntityTypeAttributes.put(ModEntityTypes.SPORER.get(), SporerEntity.Attributes().func_233813_a_());

    }
}
