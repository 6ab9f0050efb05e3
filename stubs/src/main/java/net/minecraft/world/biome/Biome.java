// Stand-in for the game's class of this name.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

	public final Category category;
	public final BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();

	public Biome(Category category) {
		this.category = category;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		generation.func_242513_a(stage, feature);
	}

	/**
	 * Three of the game's categories; it has more, such as ocean.
	 */
	public enum Category {
		JUNGLE, PLAINS, DESERT
	}
}
