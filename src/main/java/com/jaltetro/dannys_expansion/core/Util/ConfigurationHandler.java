/*
 * Declares the mod's configuration spec. One Forge builder gets a General section and one section
 * per mob, each with group-size limits, a spawn weight and a list of biome dictionary type names,
 * and the finished spec is built from it. Static fields initialise in order: the builder is
 * created, the Config constructor defines every entry on it, and then the spec is built.
 * EventHandler reads CONFIG as each biome loads, using validIDs, typesByName and each mob's
 * handles, whose get() returns the loaded value.
 */
package com.jaltetro.dannys_expansion.core.Util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
    /**
     * Shared by CONFIG and forgeConfigSpec, so every define call in Config lands on this one
     * builder.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Must come before the spec field: static initialisers run top to bottom, and the spec built
     * below holds only the entries this constructor has already defined.
     */
    public static Config CONFIG = new Config(BUILDER);

    /**
     * Built after CONFIG, so it holds every entry. Moving this line above CONFIG would build a
     * spec with no entries, and the handles would belong to none.
     */
    public static final ForgeConfigSpec forgeConfigSpec = BUILDER.build();

    /**
     * Holds one handle per config entry; the handles are fixed at construction, and reading one
     * gives the value currently loaded from the file.
     */
    public static class Config {
        /**
         * Maps each dictionary type's name to its type, so config strings can be turned back into
         * types by the list validators below and by EventHandler.addSpawn. The field initialiser
         * runs before the constructor body, so the map is filled before any list is defined. It is
         * a snapshot taken when Config is created, so types added later are missing and their
         * names fail validation; toMap throws if two types share a name.
         */
        Map<String, BiomeDictionary.Type> typesByName = BiomeDictionary.Type.getAll().stream().collect(Collectors.toMap(BiomeDictionary.Type::getName, Function.identity()));
        public final ForgeConfigSpec.BooleanValue sporerOnlySpawnInRain;
        /**
         * Any strings pass validation. EventHandler adds spawns only when this list contains the
         * mod id part of the loading biome's name, and by default that is just "minecraft".
         */
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> validIDs;
        /**
         * Each mob has four handles: a minimum and a maximum group size (0 to 32, default 1), a
         * weight (0 to 500, default 0) and dictionary type names. EventHandler passes the first
         * three straight into a spawner entry.
         */
        public final ForgeConfigSpec.IntValue magmaGulperMin;
        public final ForgeConfigSpec.IntValue magmaGulperMax;
        public final ForgeConfigSpec.IntValue magmaGulperWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> magmaGulperDic;
        public final ForgeConfigSpec.IntValue cursedSkullMin;
        public final ForgeConfigSpec.IntValue cursedSkullMax;
        public final ForgeConfigSpec.IntValue cursedSkullWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> cursedSkullDic;
        public final ForgeConfigSpec.IntValue enderBeastMin;
        public final ForgeConfigSpec.IntValue enderBeastMax;
        public final ForgeConfigSpec.IntValue enderBeastWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> enderBeastDic;
        public final ForgeConfigSpec.IntValue grandRammerMin;
        public final ForgeConfigSpec.IntValue grandRammerMax;
        public final ForgeConfigSpec.IntValue grandRammerWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> grandRammerDic;
        public final ForgeConfigSpec.IntValue ghoulMin;
        public final ForgeConfigSpec.IntValue ghoulMax;
        public final ForgeConfigSpec.IntValue ghoulWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> ghoulDic;
        public final ForgeConfigSpec.IntValue iceElementalMin;
        public final ForgeConfigSpec.IntValue iceElementalMax;
        public final ForgeConfigSpec.IntValue iceElementalWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> iceElementalDic;
        public final ForgeConfigSpec.IntValue jungleGolemMin;
        public final ForgeConfigSpec.IntValue jungleGolemMax;
        public final ForgeConfigSpec.IntValue jungleGolemWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> jungleGolemDic;
        public final ForgeConfigSpec.IntValue magmaSlimeMin;
        public final ForgeConfigSpec.IntValue magmaSlimeMax;
        public final ForgeConfigSpec.IntValue magmaSlimeWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> magmaSlimeDic;
        public final ForgeConfigSpec.IntValue manhunterMin;
        public final ForgeConfigSpec.IntValue manhunterMax;
        public final ForgeConfigSpec.IntValue manhunterWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> manhunterDic;
        public final ForgeConfigSpec.IntValue mummyMin;
        public final ForgeConfigSpec.IntValue mummyMax;
        public final ForgeConfigSpec.IntValue mummyWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> mummyDic;
        public final ForgeConfigSpec.IntValue mundaneSlimeMin;
        public final ForgeConfigSpec.IntValue mundaneSlimeMax;
        public final ForgeConfigSpec.IntValue mundaneSlimeWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> mundaneSlimeDic;
        public final ForgeConfigSpec.IntValue nyctoidMin;
        public final ForgeConfigSpec.IntValue nyctoidMax;
        public final ForgeConfigSpec.IntValue nyctoidWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> nyctoidDic;
        public final ForgeConfigSpec.IntValue possessedArmorMin;
        public final ForgeConfigSpec.IntValue possessedArmorMax;
        public final ForgeConfigSpec.IntValue possessedArmorWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> possessedArmorDic;
        public final ForgeConfigSpec.IntValue rammerMin;
        public final ForgeConfigSpec.IntValue rammerMax;
        public final ForgeConfigSpec.IntValue rammerWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> rammerDic;
        public final ForgeConfigSpec.IntValue sporerMin;
        public final ForgeConfigSpec.IntValue sporerMax;
        public final ForgeConfigSpec.IntValue sporerWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> sporerDic;


        /**
         * Entries are written in call order. push opens a named section and pop closes it, so each
         * push needs a pop before the next section, or later sections nest inside it. A comment
         * call attaches to the next entry defined, and the key strings are what the file stores,
         * so renaming one stops values saved under the old key from being read.
         */
        Config(ForgeConfigSpec.Builder builder) {
            // IDs

            builder.push("General");
            builder.comment("Allowed mod biomes where the mobs can spawn, by ID like: minecraft, biomesoplenty, etc.");
            // The validator a -> true accepts every element, so a misspelled id is kept and simply
            // never matches a biome.
            this.validIDs = builder
                    .defineList("modIDs", Collections.singletonList("minecraft"), a -> true);
            builder.comment("Sporers should only spawn in rain?");
            this.sporerOnlySpawnInRain = builder.define("sporerOnlySpawnInRain", true);

            // Closes General so that the mob sections sit at the top level beside it.
            builder.pop();

            builder.push("Cursed Skull spawn parameters");
            // The minimum and the maximum are each range-checked on their own (0 to 32), so
            // nothing here stops a file from setting the minimum above the maximum.
            this.cursedSkullMin = builder
                    .defineInRange("cursedSkullMinGroupSize", 1, 0, 32);
            this.cursedSkullMax = builder
                    .defineInRange("cursedSkullMaxGroupSize", 1, 0, 32);
            // With the default weight of 0 the mob is left out of every biome, because addSpawn
            // adds a spawner only when the weight is above 0. Example: setting 10 here, in an
            // allowed biome with the OVERWORLD type, adds a spawner with weight 10 and groups of 1
            // to 1.
            this.cursedSkullWeight = builder
                    .defineInRange("cursedSkullWeight", 0, 0, 500);
            // Each element is turned into a string and looked up in typesByName. An unknown name
            // gives null, which is not among getAll's types, so that element is rejected. The
            // default is a one-element list holding the OVERWORLD type's string form.
            this.cursedSkullDic = builder
                    .defineList("cursedSkullBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.OVERWORLD.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();


            // This one section feeds two entity types in EventHandler, the archer and the lancer.
            // Both share its weight, group sizes and types, and each gets its own spawner.
            builder.push("Ender Beast spawn parameters");

            this.enderBeastMin = builder
                    .defineInRange("enderBeastMinGroupSize", 1, 0, 32);
            this.enderBeastMax = builder
                    .defineInRange("enderBeastMaxGroupSize", 1, 0, 32);
            this.enderBeastWeight = builder
                    .defineInRange("enderBeastWeight", 0, 0, 500);
            // Defaults to the END type, unlike the overworld sections.
            this.enderBeastDic = builder
                    .defineList("enderBeastBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.END.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Grand Rammer spawn parameters");

            this.grandRammerMin = builder
                    .defineInRange("grandRammerMinGroupSize", 1, 0, 32);
            this.grandRammerMax = builder
                    .defineInRange("grandRammerMaxGroupSize", 1, 0, 32);
            this.grandRammerWeight = builder
                    .defineInRange("grandRammerWeight", 0, 0, 500);
            this.grandRammerDic = builder
                    .defineList("grandRammerBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.OVERWORLD.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Ghoul spawn parameters");

            this.ghoulMin = builder
                    .defineInRange("ghoulMinGroupSize", 1, 0, 32);
            this.ghoulMax = builder
                    .defineInRange("ghoulMaxGroupSize", 1, 0, 32);
            this.ghoulWeight = builder
                    .defineInRange("ghoulWeight", 0, 0, 500);
            this.ghoulDic = builder
                    .defineList("ghoulBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.OVERWORLD.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Ice Elemental spawn parameters");

            this.iceElementalMin = builder
                    .defineInRange("iceElementalMinGroupSize", 1, 0, 32);
            this.iceElementalMax = builder
                    .defineInRange("iceElementalMaxGroupSize", 1, 0, 32);
            this.iceElementalWeight = builder
                    .defineInRange("iceElementalWeight", 0, 0, 500);
            // Defaults to SNOWY, so only biomes carrying that type qualify.
            this.iceElementalDic = builder
                    .defineList("iceElementalBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.SNOWY.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Jungle Golem spawn parameters");

            this.jungleGolemMin = builder
                    .defineInRange("jungleGolemMinGroupSize", 1, 0, 32);
            this.jungleGolemMax = builder
                    .defineInRange("jungleGolemMaxGroupSize", 1, 0, 32);
            this.jungleGolemWeight = builder
                    .defineInRange("jungleGolemWeight", 0, 0, 500);
            // Defaults to the JUNGLE type.
            this.jungleGolemDic = builder
                    .defineList("jungleGolemBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.JUNGLE.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Magma Gulper spawn parameters");

            this.magmaGulperMin = builder
                    .defineInRange("magmaGulperMinGroupSize", 1, 0, 32);
            this.magmaGulperMax = builder
                    .defineInRange("magmaGulperMaxGroupSize", 1, 0, 32);
            this.magmaGulperWeight = builder
                    .defineInRange("magmaGulperWeight", 0, 0, 500);
            // The magma sections default to NETHER; the mod-id check still applies, so the
            // "minecraft" default covers the vanilla Nether biomes.
            this.magmaGulperDic = builder
                    .defineList("magmaGulperBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.NETHER.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Magma Slime spawn parameters");

            this.magmaSlimeMin = builder
                    .defineInRange("magmaSlimeMinGroupSize", 1, 0, 32);
            this.magmaSlimeMax = builder
                    .defineInRange("magmaSlimeMaxGroupSize", 1, 0, 32);
            this.magmaSlimeWeight = builder
                    .defineInRange("magmaSlimeWeight", 0, 0, 500);
            this.magmaSlimeDic = builder
                    .defineList("magmaSlimeBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.NETHER.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Manhunter spawn parameters");

            this.manhunterMin = builder
                    .defineInRange("manhunterMinGroupSize", 1, 0, 32);
            this.manhunterMax = builder
                    .defineInRange("manhunterMaxGroupSize", 1, 0, 32);
            this.manhunterWeight = builder
                    .defineInRange("manhunterWeight", 0, 0, 500);
            this.manhunterDic = builder
                    .defineList("manhunterBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.OVERWORLD.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Mummy spawn parameters");

            this.mummyMin = builder
                    .defineInRange("mummyMinGroupSize", 1, 0, 32);
            this.mummyMax = builder
                    .defineInRange("mummyMaxGroupSize", 1, 0, 32);
            this.mummyWeight = builder
                    .defineInRange("mummyWeight", 0, 0, 500);
            // Defaults to the SANDY type.
            this.mummyDic = builder
                    .defineList("mummyBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.SANDY.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Mundane Slime spawn parameters");

            this.mundaneSlimeMin = builder
                    .defineInRange("mundaneSlimeMinGroupSize", 1, 0, 32);
            this.mundaneSlimeMax = builder
                    .defineInRange("mundaneSlimeMaxGroupSize", 1, 0, 32);
            this.mundaneSlimeWeight = builder
                    .defineInRange("mundaneSlimeWeight", 0, 0, 500);
            // Two default types. addSpawn uses anyMatch, so a biome with FOREST or PLAINS
            // qualifies; it doesn't need both.
            this.mundaneSlimeDic = builder
                    .defineList("mundaneSlimeBiomeDictionaries", Arrays.asList(BiomeDictionary.Type.FOREST.toString(), BiomeDictionary.Type.PLAINS.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Nyctoid spawn parameters");

            this.nyctoidMin = builder
                    .defineInRange("nyctoidMinGroupSize", 1, 0, 32);
            this.nyctoidMax = builder
                    .defineInRange("nyctoidMaxGroupSize", 1, 0, 32);
            this.nyctoidWeight = builder
                    .defineInRange("nyctoidWeight", 0, 0, 500);

            // As with every list here, an empty list passes validation but anyMatch over it is
            // false, so the mob then spawns nowhere.
            this.nyctoidDic = builder
                    .defineList("nyctoidBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.OVERWORLD.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Possessed Armor spawn parameters");

            this.possessedArmorMin = builder
                    .defineInRange("possessedArmorMinGroupSize", 1, 0, 32);
            this.possessedArmorMax = builder
                    .defineInRange("possessedArmorMaxGroupSize", 1, 0, 32);
            this.possessedArmorWeight = builder
                    .defineInRange("possessedArmorWeight", 0, 0, 500);

            this.possessedArmorDic = builder
                    .defineList("possessedArmorBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.OVERWORLD.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Rammer spawn parameters");

            this.rammerMin = builder
                    .defineInRange("rammerMinGroupSize", 1, 0, 32);
            this.rammerMax = builder
                    .defineInRange("rammerMaxGroupSize", 1, 0, 32);
            this.rammerWeight = builder
                    .defineInRange("rammerWeight", 0, 0, 500);
            // Same two defaults as the mundane slime, so both mobs compete in the same forest and
            // plains biomes.
            this.rammerDic = builder
                    .defineList("rammerBiomeDictionaries", Arrays.asList(BiomeDictionary.Type.FOREST.toString(), BiomeDictionary.Type.PLAINS.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            builder.pop();

            builder.push("Sporer spawn parameters");
            // The comment attaches to the next entry defined, which is sporerMinGroupSize, not to
            // the section as a whole.
            builder.comment("sporer only spawns when it's raining");
            this.sporerMin = builder
                    .defineInRange("sporerMinGroupSize", 1, 0, 32);
            this.sporerMax = builder
                    .defineInRange("sporerMaxGroupSize", 1, 0, 32);
            this.sporerWeight = builder
                    .defineInRange("sporerWeight", 0, 0, 500);
            this.sporerDic = builder
                    .defineList("sporerBiomeDictionaries", Collections.singletonList(BiomeDictionary.Type.OVERWORLD.toString()), o -> BiomeDictionary.Type.getAll().contains(typesByName.get(String.valueOf(o))));

            // This last pop returns the builder to the top level, so the spec is built with no
            // section left open.
            builder.pop();

        }
    }


}
