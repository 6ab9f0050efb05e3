/*
 * Sets up the peanut mod with Forge: the constructor registers the server config, hooks lifecycle
 * handlers on the mod event bus and a biome-loading handler on the Forge bus, then loads the
 * config file. The nested RegistryEvents class creates the blocks and items, and stores each one
 * in a static field of BlockList or ItemList as it registers it. Items depend on those blocks, and
 * their foods are picked from the joke_effects config value. So the config must be loaded and the
 * blocks registered before the items, and Forge fires block registration before item registration.
 * Common setup then builds the world-gen feature, and client setup sets the render layers.
 */
package com.mitemex.peanutmod;

import com.mitemex.peanutmod.config.Config;
import com.mitemex.peanutmod.config.PeanutEffectConfig;
import com.mitemex.peanutmod.events.WildPeanutGenEvent;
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
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Peanut.modid)
public class Peanut {

    public static final String modid = "peanutmod";

    public static Peanut instance;

    public static final Logger LOGGER = LogManager.getLogger(modid);

    public Peanut() {
        instance = this;

        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.config);

        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        // This handler adds PEANUT_GEN, which stays null until setup's queued work
        // calls WildPeanutGen.register(), so biomes must not load before common setup.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, WildPeanutGen::onBiomeLoading);
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // The path is Forge's config directory plus peanutmod-server.toml. Loading happens in the
        // constructor, before the registry events, so registerItems reads joke_effects after this
        // call has run.
        Config.loadConfig(Config.config, FMLPaths.CONFIGDIR.get().resolve("peanutmod-server.toml").toString());
    }

    /**
     * Runs on the mod bus during common setup. enqueueWork defers WildPeanutGen.register until
     * after the parallel setup phase, so the write into the shared world-gen registry does not
     * happen on a parallel setup thread.
     */
    private void setup(final FMLCommonSetupEvent event) {
        // Register WorldGen events
        event.enqueueWork(WildPeanutGen::register);
        // Registers an instance rather than the class because its @SubscribeEvent handler is an
        // instance method; it runs alongside the HIGH-priority handler added in the constructor.
        MinecraftForge.EVENT_BUS.register(new WildPeanutGenEvent());
    }

    private void clientRegistries(final FMLClientSetupEvent event) {
        // Fires only on the client and after the registry events, so both BlockList fields already
        // hold the registered blocks.
        RenderTypeLookup.setRenderLayer(BlockList.peanut_crop, RenderType.func_228643_e_()); // Cutout
        RenderTypeLookup.setRenderLayer(BlockList.wild_peanut_plant, RenderType.func_228641_d_()); // Cutout mipped
    }

    private void enqueueIMC(final InterModEnqueueEvent event) {
    }

    private void processIMC(final InterModProcessEvent event) {
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }

    /**
     * Subscribes to the mod bus through static methods; Forge calls them once per registry type,
     * with blocks before items.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
            // Each assignment stores the new block in its BlockList field and passes the same
            // object to registerAll, so the fields and the registry share the instances. Names
            // come from location, for example peanutmod:peanut_crop.
            event.getRegistry().registerAll(
                    BlockList.peanut_crop = new PeanutCrop(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0).func_200947_a(SoundType.field_222472_s))
                            .setRegistryName(location("peanut_crop")),
                    BlockList.wild_peanut_plant = new WildPeanut(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0).func_200947_a(SoundType.field_185850_c))
                            .setRegistryName(location("wild_peanut"))
            );
        }

        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
            // Both branches register the same five names. Only the foods of peanut and
            // peanut_butter differ, taking the _joke variants when joke_effects is true; jelly and
            // pbj use the same foods either way.
            if (PeanutEffectConfig.joke_effects.get()) {
                // The wild_peanut item takes the block's registry name, peanutmod:wild_peanut,
                // which needs registerBlocks to have run first.
                event.getRegistry().registerAll(
                        ItemList.wild_peanut = new BlockItem(
                                BlockList.wild_peanut_plant,
                                new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                                .setRegistryName(BlockList.wild_peanut_plant.getRegistryName()),
                        ItemList.peanut = new BlockNamedItem(BlockList.peanut_crop, new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut_joke)).setRegistryName(location("peanut")),
                        ItemList.peanut_butter = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut_butter_joke)).setRegistryName(location("peanut_butter")),
                        ItemList.jelly = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.jelly)).setRegistryName(location("jelly")),
                        ItemList.pbj = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.pbj)).setRegistryName(location("pbj"))
                );
            } else {
                event.getRegistry().registerAll(
                        ItemList.wild_peanut = new BlockItem(
                                BlockList.wild_peanut_plant,
                                new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                                .setRegistryName(BlockList.wild_peanut_plant.getRegistryName()),
                        ItemList.peanut = new BlockNamedItem(BlockList.peanut_crop, new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut)).setRegistryName(location("peanut")),
                        ItemList.peanut_butter = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.peanut_butter)).setRegistryName(location("peanut_butter")),
                        ItemList.jelly = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.jelly)).setRegistryName(location("jelly")),
                        ItemList.pbj = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(PeanutFoods.pbj)).setRegistryName(location("pbj"))
                );
            }
        }

        /**
         * Prefixes the mod id, so location("pbj") gives peanutmod:pbj.
         */
        private static ResourceLocation location(String name) {
            return new ResourceLocation(modid, name);
        }

    }
}
