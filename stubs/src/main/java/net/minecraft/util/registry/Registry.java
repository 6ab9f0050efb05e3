// Stand-in for the game's class of this name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {

	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <T> T func_218325_a(Registry<? super T> registry, String id, T value) {
		registry.entries.put(new ResourceLocation(id), value);
		return value;
	}
}
