// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
	// Each item tag is read once from data/<namespace>/tags/items/<path>.json on the classpath, as the game loads tags once.
	private static final Map<ResourceLocation, Set<String>> LOADED = new HashMap<>();

	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(location, TagKey::read).contains(String.valueOf(id));
	}

	private static Set<String> read(ResourceLocation location) {
		Set<String> values = new HashSet<>();
		String file = "data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			// A # value naming another tag stays a plain string and never matches, whereas
			// Minecraft expands it.
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(value.getAsString());
			return values;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
