// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public class BiomeDictionary {
    public static class Type {
        public static BiomeDictionary.Type END = null;
        public static BiomeDictionary.Type FOREST = null;
        public static BiomeDictionary.Type JUNGLE = null;
        public static BiomeDictionary.Type NETHER = null;
        public static BiomeDictionary.Type OVERWORLD = null;
        public static BiomeDictionary.Type PLAINS = null;
        public static BiomeDictionary.Type SANDY = null;
        public static BiomeDictionary.Type SNOWY = null;
        public static Collection<BiomeDictionary.Type> getAll() { return null; }
        public String getName() { return null; }
        public String toString() { return null; }
    }
}
