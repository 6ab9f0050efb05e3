/*
 * Writes a server config with joke_effects set to true, then loads the mod once and checks the
 * effect lists the three foods received. A separate test points the config at a temporary file
 * holding a non-boolean value and checks that loadConfig corrects it to false, both in memory and
 * in the file.
 */
package com.mitemex.peanutmod.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mitemex.peanutmod.lists.ItemList;

import net.minecraft.item.Food;
import standin.Launcher;

//Runs in both mod lines: a start with joke_effects = true in the config file
class JokeEffectsTest {

	@BeforeAll
	static void startWithJokeEffects() throws Exception {
		// createDirectories does not fail when the folder already exists, so reruns work.
		Files.createDirectories(Paths.get("config"));
		Files.write(Paths.get("config", "peanutmod-server.toml"), "[effects]\njoke_effects = true\n".getBytes());
		Launcher.load("com.mitemex.peanutmod.Peanut");
	}

	@Test
	void registersTheJokeFoods() {
		// Each entry reads effect, duration, chance; for example "haste 100 0.12" is haste lasting
		// 100 with chance 0.12. The amplifier is not part of the text.
		assertEquals("[haste 100 0.12, slowness 400 100.0]", effects(ItemList.peanut.properties.food));
		assertEquals("[haste 5000 100.0, slowness 10000 1.0]", effects(ItemList.peanut_butter.properties.food));
		assertEquals("[]", effects(ItemList.jelly.properties.food));
	}

	@Test
	void aWrongValueIsPutBackToFalse(@TempDir Path folder) throws Exception {
		Path file = folder.resolve("peanutmod-server.toml");
		Files.write(file, "[effects]\njoke_effects = \"yes\"\n".getBytes());
		// After this call Config.config reads from the temporary file, so any later read of
		// joke_effects in the same run sees false.
		Config.loadConfig(Config.config, file.toString());
		assertFalse(PeanutEffectConfig.joke_effects.get());
		// The file is checked as well as the value, since correcting a file config also saves it.
		assertTrue(new String(Files.readAllBytes(file)).contains("joke_effects = false"));
	}

	private static String effects(Food food) {
		List<String> effects = new ArrayList<>();
		// Entries come out in the order the food builder added them.
		food.effects.forEach((effect, chance) -> effects.add(effect.effect + " " + effect.duration + " " + chance));
		return effects.toString();
	}
}
