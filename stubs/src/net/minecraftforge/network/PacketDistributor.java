// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		// The supplier is called at once here, while Forge calls it only when sending.
		return new PacketDistributor.PacketTarget(input.get());
	}

	public record PacketTarget(Object target) {
	}
}
