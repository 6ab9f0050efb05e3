// The start of a mod in the stand-in host (not the game): does Forge's part of loading one @Mod class,
// then prints what the mod registered.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.CropsBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Launcher {

	public static Map<ResourceLocation, Block> blocks;
	public static Map<ResourceLocation, Item> items;

	/** Takes the name of the @Mod class. */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		print();
	}

	public static void load(String modClassName) throws Exception {
		// Loads the one class named on the command line, where Forge finds each @Mod class by
		// scanning the mod files.
		Class<?> modClass = Class.forName(modClassName);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		// Only classes nested in the @Mod class are checked for the subscriber annotation; Forge
		// registers annotated classes from anywhere in the mod.
		for (Class<?> nested : modClass.getDeclaredClasses()) {
			Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
			}
		}
		blocks = register(modBus, Block.class);
		items = register(modBus, Item.class);
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.work.forEach(Runnable::run);
		// Client setup is always posted here, where Forge posts it only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new InterModEnqueueEvent());
		modBus.post(new InterModProcessEvent());
		for (Biome biome : biomes()) {
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	/** Posts the registry event of one type and keeps what the mod registers, by registry name. */
	private static <T extends ForgeRegistryEntry<T>> Map<ResourceLocation, T> register(IEventBus modBus, Class<T> type) {
		Map<ResourceLocation, T> registry = new LinkedHashMap<>();
		modBus.post(new RegistryEvent.Register<>(type, entries -> {
			for (T entry : entries) {
				registry.put(entry.getRegistryName(), entry);
			}
		}));
		return registry;
	}

	/** The stand-in's biomes, in the order Biomes declares them. */
	public static List<Biome> biomes() throws IllegalAccessException {
		List<Biome> biomes = new ArrayList<>();
		for (Field field : Biomes.class.getFields()) {
			biomes.add((Biome) field.get(null));
		}
		return biomes;
	}

	private static void print() throws Exception {
		Method seeds = CropsBlock.class.getDeclaredMethod("func_199772_f");
		seeds.setAccessible(true);
		for (Block block : blocks.values()) {
			AbstractBlock.Properties p = block.properties;
			System.out.printf("block %s %s material=%s sound=%s hardness=%s randomTicks=%s collision=%s%n", block.getRegistryName(),
					block.getClass().getSimpleName(), p.material, p.sound, p.hardness, p.ticksRandomly, p.blocksMovement);
		}
		for (Item item : items.values()) {
			String line = "item " + item.getRegistryName() + " " + item.getClass().getSimpleName() + " tab=" + item.properties.group;
			line += item instanceof BlockItem ? " block=" + ((BlockItem) item).block.getRegistryName() : "";
			Food food = item.properties.food;
			if (food != null) {
				line += " hunger=" + food.hunger + " saturation=" + food.saturation;
				for (Map.Entry<EffectInstance, Float> effect : food.effects.entrySet()) {
					EffectInstance e = effect.getKey();
					line += String.format(" effect=%s duration=%d amplifier=%d chance=%s", e.effect, e.duration, e.amplifier, effect.getValue());
				}
			}
			System.out.println(line);
		}
		for (Block block : blocks.values()) {
			if (block instanceof CropsBlock) {
				System.out.println("seed of " + block.getRegistryName() + ": " + ((Item) seeds.invoke(block)).getRegistryName());
			}
		}
		RenderTypeLookup.layers.forEach((block, layer) -> System.out.println("render layer " + block.getRegistryName() + " " + layer));
		WorldGenRegistries.field_243653_e.entries.forEach((id, feature) -> System.out.println("configured feature " + id + " " + describe(feature)));
		for (Biome biome : biomes()) {
			List<String> features = new ArrayList<>();
			biome.generation.features.getOrDefault(GenerationStage.Decoration.VEGETAL_DECORATION, new ArrayList<>()).forEach(feature -> features.add(describe(feature)));
			System.out.println("biome " + biome.getRegistryName() + " " + biome.category + " vegetal decoration: " + features);
		}
	}

	public static String describe(ConfiguredFeature<?, ?> feature) {
		BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) feature.config;
		List<ResourceLocation> whitelist = new ArrayList<>();
		config.whitelist.forEach(block -> whitelist.add(block.getRegistryName()));
		Object placementConfig = feature.placement.config;
		return String.format("%s of %s tries=%d whitelist=%s replaceable=%s project=%s placement=%s", feature.feature,
				((SimpleBlockStateProvider) config.stateProvider).state.func_177230_c().getRegistryName(), config.tries, whitelist,
				config.replaceable, config.project, feature.placement.placement)
				+ (placementConfig instanceof FrequencyConfig ? " count=" + ((FrequencyConfig) placementConfig).count : "");
	}
}
