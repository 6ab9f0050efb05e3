/*
 * Loads the mod and turns each biome's vegetal decoration features into Launcher.describe strings.
 * Each jungle biome must hold exactly one peanut patch with count=1, and every other biome must
 * hold none.
 */
package com.mitemex.peanutmod.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import standin.Launcher;

class WildPeanutGenTest {

	@Test
	void onePeanutPatchInEachJungleBiomeAndNoneElsewhere() throws Exception {
		Launcher.load("com.mitemex.peanutmod.Peanut");
		for (Biome biome : Launcher.biomes()) {
			List<String> features = new ArrayList<>();
			// getOrDefault covers biomes that never had a feature added, which have no list for
			// the stage.
			biome.generation.features.getOrDefault(GenerationStage.Decoration.VEGETAL_DECORATION, new ArrayList<>()).forEach(feature -> features.add(Launcher.describe(feature)));
			String patch = "random_patch of peanutmod:wild_peanut tries=64 whitelist=[minecraft:grass_block] replaceable=true project=false placement=count_heightmap_double count=1";
			// The failure message is the biome's registry name.
			assertEquals(biome.category == Biome.Category.JUNGLE ? "[" + patch + "]" : "[]", features.toString(), biome.getRegistryName().toString());
		}
	}
}
