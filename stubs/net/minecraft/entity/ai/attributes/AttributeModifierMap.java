// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.*;

public class AttributeModifierMap {
    public static class MutableAttribute {
        public MutableAttribute func_233815_a_(Attribute attribute, double d) { return null; }
        public AttributeModifierMap func_233813_a_() { return null; }
    }
}
