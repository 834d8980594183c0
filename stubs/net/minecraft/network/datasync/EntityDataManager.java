// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public class EntityDataManager {
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> iDataSerializer) { return null; }
    public <T> void func_187214_a(DataParameter<T> dataParameter, T t) {}
    public <T> T func_187225_a(DataParameter<T> dataParameter) { return null; }
    public <T> void func_187227_b(DataParameter<T> dataParameter, T t) {}
}
