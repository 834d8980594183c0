// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    public static class BooleanValue extends ForgeConfigSpec.ConfigValue<Boolean> {
    }
    public static class Builder {
        public Builder() {
        }
        public ForgeConfigSpec.Builder push(String string) { return null; }
        public ForgeConfigSpec.Builder pop() { return null; }
        public ForgeConfigSpec.Builder comment(String string) { return null; }
        public ForgeConfigSpec.BooleanValue define(String string, boolean flag) { return null; }
        public ForgeConfigSpec.IntValue defineInRange(String string, int i, int i2, int i3) { return null; }
        public <T> ForgeConfigSpec.ConfigValue<List<? extends T>> defineList(String string, List<? extends T> list, Predicate<Object> predicate) { return null; }
        public ForgeConfigSpec build() { return null; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        public T get() { return null; }
    }
    public static class IntValue extends ForgeConfigSpec.ConfigValue<Integer> {
    }
}
