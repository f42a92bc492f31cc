// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public record TranslatableComponent(String key) implements Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();

	public static void load(String namespace) {
		try (InputStream in = TranslatableComponent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
						.forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Knows only en_us strings added through load; Minecraft loads the chosen language.
	 */
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
