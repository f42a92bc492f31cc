// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public interface BlockEvent extends Event {
	LevelAccessor getWorld();

	/**
	 * There is no position, state or cancel here, unlike Forge's event.
	 */
	record BreakEvent(LevelAccessor getWorld, Player getPlayer) implements BlockEvent {
	}
}
