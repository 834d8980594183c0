// Stand-in for the host API (Forge): fired on the mod bus on the client when particle factories are to be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
