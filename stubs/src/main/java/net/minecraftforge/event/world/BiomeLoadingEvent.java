// Stand-in for Forge's class of this name.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also gives name, climate and spawns.
 */
public class BiomeLoadingEvent extends Event {

	private final Biome biome;

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
	}

	public Biome.Category getCategory() {
		return biome.category;
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return biome.generation;
	}
}
