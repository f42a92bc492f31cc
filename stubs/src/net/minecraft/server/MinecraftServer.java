// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	/**
	 * Every dimension but the overworld gives null here, unlike a running server, which also has
	 * the Nether and End.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}
}
