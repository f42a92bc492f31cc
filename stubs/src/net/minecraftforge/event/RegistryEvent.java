// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public interface RegistryEvent extends Event {
	record Register<T>(IForgeRegistry<T> getRegistry) implements RegistryEvent {
	}
}
