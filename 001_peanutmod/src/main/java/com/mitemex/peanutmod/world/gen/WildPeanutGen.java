/*
 * Builds the wild-peanut patch feature once and attaches it to jungle biomes. register creates
 * PEANUT_GEN and stores it under the name peanut_patch. onBiomeLoading, hooked in Peanut's
 * constructor, adds that shared field to each biome of the JUNGLE category, so it must run after
 * register.
 */
package com.mitemex.peanutmod.world.gen;

import com.google.common.collect.ImmutableSet;
import com.mitemex.peanutmod.lists.BlockList;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class WildPeanutGen {


    private static final BlockState GRASS_BLOCK = Blocks.field_196658_i.func_176223_P();

    public static ConfiguredFeature<?, ?> PEANUT_GEN;

    public static void register() {
        Registry<ConfiguredFeature<?, ?>> registry = WorldGenRegistries.field_243653_e;
        // Reads BlockList.wild_peanut_plant, so the block must already be registered; the cluster
        // places that block's default state, limited to the block behind GRASS_BLOCK.
        PEANUT_GEN = Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
                new SimpleBlockStateProvider(BlockList.wild_peanut_plant.func_176223_P()),
                SimpleBlockPlacer.field_236447_c_)
                .func_227315_a_(64).func_227316_a_(ImmutableSet.of(GRASS_BLOCK.func_177230_c())).func_227314_a_()
                .func_227317_b_().func_227322_d_())
                .func_227228_a_(Features.Placements.field_244002_m);
        Registry.func_218325_a(registry, "peanut_patch", PEANUT_GEN);
    }

    public static void onBiomeLoading(BiomeLoadingEvent event) {
        // Other categories get nothing; each jungle biome receives the same PEANUT_GEN instance at
        // the vegetal decoration stage.
        if (event.getCategory() == Biome.Category.JUNGLE) {
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, PEANUT_GEN);
        }
    }
}
