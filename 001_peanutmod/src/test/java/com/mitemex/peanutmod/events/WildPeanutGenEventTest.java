/*
 * Loads the mod's main class through Launcher while capturing standard output, then checks three
 * things. First, the peanut patch is registered under minecraft:peanut_patch with the described
 * settings. Second, it sits in the vegetal decoration of jungle biomes only. Third, the captured
 * output is exactly each biome's category, one per line, so a jungle category appears once for
 * every jungle biome.
 */
package com.mitemex.peanutmod.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mitemex.peanutmod.world.gen.WildPeanutGen;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import standin.Launcher;

class WildPeanutGenEventTest {

    @Test
    void printsEachBiomeCategoryOnceAndAddsThePeanutPatchToJunglesOnce() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the byte buffer at once, so nothing is lost when the
        // stream is swapped back.
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.load("com.mitemex.peanutmod.Peanut");
        } finally {
            // Restored in finally so a failing load does not leave later tests printing into the
            // buffer.
            System.setOut(out);
        }
        assertSame(WildPeanutGen.PEANUT_GEN, WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("minecraft:peanut_patch")));
        assertEquals("random_patch of peanutmod:wild_peanut tries=64 whitelist=[minecraft:grass_block] replaceable=true project=false placement=count_heightmap_double",
                Launcher.describe(WildPeanutGen.PEANUT_GEN));
        StringBuilder categories = new StringBuilder();
        for (Biome biome : Launcher.biomes()) {
            categories.append(biome.category).append(System.lineSeparator());
            // Non-jungle biomes expect null rather than an empty list, because a stage's list only
            // exists once a feature has been added to it.
            Object expected = biome.category == Biome.Category.JUNGLE ? Collections.singletonList(WildPeanutGen.PEANUT_GEN) : null;
            // The biome's registry name is the failure message, so a mismatch names the biome.
            assertEquals(expected, biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION), biome.getRegistryName().toString());
        }
        // The expected text is built in Launcher.biomes() order, so the mod must print the
        // categories in that same order, with no other output.
        assertEquals(categories.toString(), printed.toString());
    }
}
