// Stand-in for Minecraft 1.19.2 (not served by any registry here): a tag, whose members are read from data/<ns>/tags/<entity_types|blocks>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the registry entry with this id is a member, nested #tags included. */
	public boolean contains(ResourceLocation id) {
		// Membership here is read directly from classpath JSON under data/<ns>/tags/<registry
		// path>s/, and the replace and required flags are ignored. The game's TagKey holds only
		// its registry and id, and membership comes from registry holders bound when data packs
		// load.
		return members(registry.m_135782_().m_135815_() + "s", location).contains(id);
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> found = LOADED.get(file);
		if (found != null)
			return found;
		found = new HashSet<>();
		LOADED.put(file, found);
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (id.startsWith("#"))
						found.addAll(members(folder, new ResourceLocation(id.substring(1))));
					else
						found.add(new ResourceLocation(id));
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return found;
	}

	@Override
	public String toString() {
		return "#" + location;
	}
}
