// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity {
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(Level level) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this, new LinkedHashMap<>());
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	// The saved entity holds its serializable capabilities under their ids.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeNBT() {
		// Only capability data is written here; Forge's saved entity also holds the entity's own
		// data, with capabilities nested.
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable serializable)
				tag.m_128365_(id.toString(), (Tag) serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeNBT(CompoundTag tag) {
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable serializable)
				serializable.deserializeNBT(tag.m_128469_(id.toString()));
		});
	}
}
