// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.fml;

import net.minecraftforge.registries.IForgeRegistryEntry;
import java.util.*;
import java.util.function.*;

public class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    public T get() { return null; }
}
