// Stand-in for the host API (Forge): a config spec: values defined by a builder, kept in memory with their defaults and checks.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<String, ConfigValue<?>> values;

    private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** Every value by its dotted path, in definition order. */
    public Map<String, ConfigValue<?>> getValues() {
        // This stub returns a flat map keyed by dotted path, while Forge returns a nested config
        // with one level per pushed name.
        return values;
    }

    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        private <V extends ConfigValue<?>> V add(String name, V value) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            value.path = String.join(".", full);
            value.comment = comment;
            comment = null;
            if (values.putIfAbsent(value.path, value) != null) throw new IllegalArgumentException("Duplicate config value " + value.path);
            return value;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(name, new BooleanValue(defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(name, new IntValue(defaultValue, min, max));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(name, new ConfigValue<List<? extends T>>(defaultValue, list -> list.stream().allMatch(elementValidator)));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue;
        private final Predicate<T> validator;
        private T value;
        String path;
        String comment;

        ConfigValue(T defaultValue, Predicate<T> validator) {
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.value = defaultValue;
        }

        public T get() {
            return value;
        }

        /** Stores the value; one that fails the value's check is corrected to the default, as on load. */
        public void set(T value) {
            // Forge's set stores the value unchecked, so a value that Forge would keep becomes the
            // default here. Forge also throws when set is called before the spec is built, which
            // this stub allows.
            this.value = validator.test(value) ? value : defaultValue;
        }

        public String getPath() {
            return path;
        }

        public boolean test(T value) {
            return validator.test(value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue, v -> v != null);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        public final int min, max;

        IntValue(int defaultValue, int min, int max) {
            super(defaultValue, v -> v != null && v >= min && v <= max);
            this.min = min;
            this.max = max;
        }
    }
}
