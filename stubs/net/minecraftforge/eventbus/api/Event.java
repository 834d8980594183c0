// Stand-in for the host API (Forge): base of every event; plain, nothing cancellable.
package net.minecraftforge.eventbus.api;

public class Event {
}
