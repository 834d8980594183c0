// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.registries;

import net.minecraftforge.fml.RegistryObject;
import java.util.*;
import java.util.function.*;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> iForgeRegistry, String string) { return null; }
    public <I extends T> RegistryObject<I> register(String string, Supplier<? extends I> supplier) { return null; }
}
