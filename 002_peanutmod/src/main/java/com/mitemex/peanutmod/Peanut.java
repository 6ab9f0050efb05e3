/*
 * Sets up the mod when it loads. The constructor registers the server config spec and the two
 * mod-bus listeners, registers this instance on the Forge bus, and then loads the config file, all
 * before any registry event is handled. RegistryEvents builds the two blocks and stores them in
 * BlockList, then builds the five items and stores them in ItemList. Items read BlockList fields,
 * so this relies on Forge firing the Block registry event before the Item one. setup then hands
 * world generation to WildPeanutGen, and clientRegistries sets render layers on the registered
 * blocks.
 */
package com.mitemex.peanutmod;

import com.mitemex.peanutmod.config.Config;
import com.mitemex.peanutmod.config.PeanutEffectConfig;
import com.mitemex.peanutmod.lists.BlockList;
import com.mitemex.peanutmod.lists.ItemList;
import com.mitemex.peanutmod.lists.PeanutCrop;
import com.mitemex.peanutmod.lists.PeanutFoods;
import com.mitemex.peanutmod.lists.WildPeanut;
import com.mitemex.peanutmod.world.gen.WildPeanutGen;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("peanutmod")
public class Peanut {

	/**
	 * Holds the single instance Forge constructs; it stays null until the constructor runs.
	 */
	public static Peanut instance;
	public static final String modid = "peanutmod";

//	 Directly reference a log4j logger.
	public static final Logger logger = LogManager.getLogger(modid);

	/**
	 * Loading the config last still happens before registration, so registerItems can read
	 * PeanutEffectConfig.joke_effects from the stored file.
	 */
	public Peanut() {
		instance = this;

		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.config);

		// Register the setup method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		// Register the clientRegistries method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);

		// Register ourselves for server and other game events we are interested in
		MinecraftForge.EVENT_BUS.register(this);

		// Resolves against the Forge config directory, giving <configdir>/peanutmod-server.toml.
		Config.loadConfig(Config.config, FMLPaths.CONFIGDIR.get().resolve("peanutmod-server.toml").toString());
	}

	/**
	 * Running this through DeferredWorkQueue puts it on the main thread after parallel setup. By
	 * then registerBlocks has set BlockList.wild_peanut_plant, which WildPeanutGen reads during
	 * its static initialisation.
	 */
	private void setup(final FMLCommonSetupEvent event) {
		// Set up World Generation
		DeferredWorkQueue.runLater(WildPeanutGen::setupWildPeanutGen);
	}

	/**
	 * Runs only on the client and needs both BlockList fields already assigned by registerBlocks,
	 * or setRenderLayer receives null.
	 */
	private void clientRegistries(final FMLClientSetupEvent event) {
		// Register block render layers
		RenderTypeLookup.setRenderLayer(BlockList.peanut_crop, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.wild_peanut_plant, RenderType.func_228641_d_());
	}

	// You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing
	// to the MOD
	// Event bus for receiving Registry Events)
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {

		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event) {
			// Each argument both assigns the BlockList field and passes the block on, because
			// setRegistryName returns the same block; the two blocks are registered as
			// peanutmod:peanut_crop and peanutmod:wild_peanut.
			event.getRegistry().registerAll(BlockList.peanut_crop = new PeanutCrop(AbstractBlock.Properties
					.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0f)
					.func_200947_a(SoundType.field_222472_s)).setRegistryName(location("peanut_crop")),
					BlockList.wild_peanut_plant = new WildPeanut(
							AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a()
									.func_200943_b(0.0f).func_200947_a(SoundType.field_185850_c))
							.setRegistryName(location("wild_peanut")));
		}

		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Item> event) {
			// Only the Food given to peanut and peanut_butter depends on this flag; wild_peanut,
			// jelly and pbj are built the same way in both branches.
			if (PeanutEffectConfig.joke_effects.get()) {
				event.getRegistry().registerAll(
						ItemList.wild_peanut = new BlockItem(BlockList.wild_peanut_plant,
								new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
										.setRegistryName(BlockList.wild_peanut_plant.getRegistryName()),
						ItemList.peanut = new BlockNamedItem(BlockList.peanut_crop,
								new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut_joke))
										.setRegistryName(location("peanut")),
						ItemList.peanut_butter = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut_butter_joke))
								.setRegistryName(location("peanut_butter")),
						ItemList.jelly = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.jelly))
								.setRegistryName(location("jelly")),
						ItemList.pbj = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.pbj))
								.setRegistryName(location("pbj")));
			} else {
				// Uses the plain peanut and peanut_butter foods, which have no effects attached.
				event.getRegistry().registerAll(
						ItemList.wild_peanut = new BlockItem(BlockList.wild_peanut_plant,
								new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
										.setRegistryName(BlockList.wild_peanut_plant.getRegistryName()),
						ItemList.peanut = new BlockNamedItem(BlockList.peanut_crop,
								new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut))
										.setRegistryName(location("peanut")),
						ItemList.peanut_butter = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut_butter))
								.setRegistryName(location("peanut_butter")),
						ItemList.jelly = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.jelly))
								.setRegistryName(location("jelly")),
						ItemList.pbj = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.pbj))
								.setRegistryName(location("pbj")));
			}
		}

		/**
		 * Prefixes every name with the mod id, so location("pbj") gives peanutmod:pbj.
		 */
		private static ResourceLocation location(String name) {
			return new ResourceLocation(modid, name);
		}
	}
}
