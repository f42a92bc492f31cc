// Stand-in for Forge's eventbus Event (an interface here, so that events can be records).
package net.minecraftforge.eventbus.api;

public interface Event {
}
