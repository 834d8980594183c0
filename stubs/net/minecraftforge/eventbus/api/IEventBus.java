// Stand-in for the host API (Forge): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** Calls the listener for every posted event of the type it takes. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Calls the listener for every posted event of the given type. */
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    boolean post(Event event);
}
