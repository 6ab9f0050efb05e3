/*
 * Deletes the shared server config and loads the mod once, so the load runs as a first start on
 * defaults. The tests then check the written file's first lines, the block and item ids Launcher
 * recorded, how items link to blocks and to PeanutFoods, the crop's seed item, and the render
 * layers stored in RenderTypeLookup.
 */
package com.mitemex.peanutmod.lists;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import standin.Launcher;

//Runs in both mod lines: a first start, on the default config
class PeanutRegistryTest {

	/**
	 * A relative path, so it is the same file JokeEffectsTest writes with joke_effects true;
	 * deleting it here is what brings back the defaults.
	 */
	private static final Path config = Paths.get("config", "peanutmod-server.toml");

	@BeforeAll
	static void firstStart() throws Exception {
		// deleteIfExists does not fail when no file is there, as on a fresh checkout.
		Files.deleteIfExists(config);
		Launcher.load("com.mitemex.peanutmod.Peanut");
	}

	@Test
	void writesTheConfigWithJokeEffectsOff() throws Exception {
		List<String> lines = Files.readAllLines(config);
		assertEquals("[effects]", lines.get(0));
		// Lines are trimmed because the writer may indent keys and comments under the section
		// header.
		assertEquals("#Enabling this will add the effects slowness and haste to peanuts and peanut butter to the game.", lines.get(1).trim());
		assertEquals("joke_effects = false", lines.get(2).trim());
	}

	@Test
	void registersThePlantsAndTheFiveItemsWithPlainFoods() {
		// Comparing whole strings also fixes the registration order, not just which ids are
		// present.
		assertEquals("[peanutmod:peanut_crop, peanutmod:wild_peanut]", Launcher.blocks.keySet().toString());
		assertTrue(BlockList.peanut_crop instanceof PeanutCrop && BlockList.wild_peanut_plant instanceof WildPeanut);
		assertEquals("[peanutmod:wild_peanut, peanutmod:peanut, peanutmod:peanut_butter, peanutmod:jelly, peanutmod:pbj]", Launcher.items.keySet().toString());
		assertSame(BlockList.wild_peanut_plant, ((BlockItem) ItemList.wild_peanut).block);
		// The peanut item places the crop, and theCropIsPlantedWithThePeanut checks the reverse
		// link, so both ends must name each other.
		assertSame(BlockList.peanut_crop, ((BlockNamedItem) ItemList.peanut).block);
		// assertSame checks identity, so each item must hold the Food object from PeanutFoods
		// itself, not an equal copy.
		assertSame(PeanutFoods.peanut, ItemList.peanut.properties.food);
		assertSame(PeanutFoods.peanut_butter, ItemList.peanut_butter.properties.food);
		assertSame(PeanutFoods.jelly, ItemList.jelly.properties.food);
		assertSame(PeanutFoods.pbj, ItemList.pbj.properties.food);
	}

	@Test
	void theCropIsPlantedWithThePeanut() {
		assertSame(ItemList.peanut, ((PeanutCrop) BlockList.peanut_crop).func_199772_f());
	}

	@Test
	void bothPlantsRenderCutOut() {
		// The two plants are expected on different layers: the crop on the one func_228643_e_
		// returns, the wild plant on the one func_228641_d_ returns.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(BlockList.peanut_crop));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.layers.get(BlockList.wild_peanut_plant));
	}
}
