/*
 * Adds clusters of the wild peanut plant to world generation in seven biomes. One shared
 * BlockClusterFeatureConfig places the default state of BlockList.wild_peanut_plant, allows only
 * GRASS_BLOCK's block beneath it, and asks for 64 attempts. setupWildPeanutGen wraps that config
 * in the same feature and placement chain for each biome in the VEGETAL_DECORATION stage. The
 * static fields read BlockList during class initialisation, so nothing may touch this class before
 * registerBlocks has run.
 */
package com.mitemex.peanutmod.world.gen;

import com.google.common.collect.ImmutableSet;
import com.mitemex.peanutmod.lists.BlockList;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class WildPeanutGen {
	
	/**
	 * Only the block of this state is used, as the single entry in the whitelist set below.
	 */
	private static final BlockState GRASS_BLOCK = Blocks.field_196658_i.func_176223_P();
	
	/**
	 * Built once at class initialisation and shared by all seven biomes. If wild_peanut_plant is
	 * still null here, func_176223_P throws and the class fails to initialise.
	 */
	public static final BlockClusterFeatureConfig Peanut_Plant_Gen_Config = (
			new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockList.wild_peanut_plant.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
			.func_227315_a_(64) // Amount
			.func_227316_a_(ImmutableSet.of(GRASS_BLOCK.func_177230_c())) // Grass Block is where the block can grow at
			.func_227314_a_()
			.func_227317_b_().func_227322_d_());
	
	/**
	 * Builds a fresh configured feature for each biome from the shared config, each time with a
	 * FrequencyConfig of 1.
	 */
	public static void setupWildPeanutGen() {
		
		// The seven locals only give names to the Biomes constants they hold; each one gets
		// exactly one call below.
		Biome jungle = Biomes.field_76782_w;
		Biome jungle_edge = Biomes.field_150574_L;
		Biome jungle_hill = Biomes.field_76792_x;
		Biome jungle_mod = Biomes.field_185446_X;
		Biome jungle_hill_mod = Biomes.field_185447_Y;
		Biome bamboo = Biomes.field_222370_aw;
		Biome bamboo_hills = Biomes.field_222371_ax;

		// Add to all jungle biomes and bamboo jungle
		
		jungle.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(Peanut_Plant_Gen_Config).func_227228_a_(Placement.field_215018_d
				.func_227446_a_(new FrequencyConfig(1))));

		// Same chain as for jungle; only the target biome differs.
		jungle_edge.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(Peanut_Plant_Gen_Config).func_227228_a_(Placement.field_215018_d
				.func_227446_a_(new FrequencyConfig(1))));

		jungle_hill.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(Peanut_Plant_Gen_Config).func_227228_a_(Placement.field_215018_d
				.func_227446_a_(new FrequencyConfig(1))));

		jungle_mod.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(Peanut_Plant_Gen_Config).func_227228_a_(Placement.field_215018_d
				.func_227446_a_(new FrequencyConfig(1))));

		jungle_hill_mod.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(Peanut_Plant_Gen_Config).func_227228_a_(Placement.field_215018_d
				.func_227446_a_(new FrequencyConfig(1))));

		bamboo.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(Peanut_Plant_Gen_Config).func_227228_a_(Placement.field_215018_d
				.func_227446_a_(new FrequencyConfig(1))));

		bamboo_hills.func_203611_a(
				GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
				.func_225566_b_(Peanut_Plant_Gen_Config).func_227228_a_(Placement.field_215018_d
				.func_227446_a_(new FrequencyConfig(1))));
		
	}
}
