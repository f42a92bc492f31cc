// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public void setRegistryName(ResourceLocation name) {
		// Overwrites silently; Forge throws if set.
		registryName = name;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
