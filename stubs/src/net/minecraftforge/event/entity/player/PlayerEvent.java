// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public interface PlayerEvent extends Event {
	Player getPlayer();

	/**
	 * There is no isWasDeath flag here, unlike Forge's Clone.
	 */
	record Clone(Player getPlayer, Player getOriginal) implements PlayerEvent {
	}
}
