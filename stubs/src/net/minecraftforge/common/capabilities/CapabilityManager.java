// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType());
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type, name -> new Capability<>());
	}
}
