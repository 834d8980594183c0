// Stand-in for the host API (Minecraft/Forge): the base attribute values of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.*;

/**
 * Collects base attribute values into a read-only map; unlike Minecraft's builder, which throws
 * once built, this one still accepts attributes after func_233813_a_.
 */
public class AttributeModifierMap {
    public final Map<Attribute, Double> values;
    AttributeModifierMap(Map<Attribute, Double> values) { this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }
    public static MutableAttribute builder() { return new MutableAttribute(); }
    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public MutableAttribute createMutableAttribute(Attribute attribute) { return func_233815_a_(attribute, attribute.defaultValue); }
        public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
    }
}
