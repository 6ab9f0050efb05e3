// Stand-in for the game's class of this name: the jungle biomes, plains and desert.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biomes {

	public static final Biome field_76782_w = biome("jungle", Biome.Category.JUNGLE);
	public static final Biome field_150574_L = biome("jungle_edge", Biome.Category.JUNGLE);
	public static final Biome field_76792_x = biome("jungle_hills", Biome.Category.JUNGLE);
	public static final Biome field_185446_X = biome("modified_jungle", Biome.Category.JUNGLE);
	public static final Biome field_185447_Y = biome("modified_jungle_edge", Biome.Category.JUNGLE);
	public static final Biome field_222370_aw = biome("bamboo_jungle", Biome.Category.JUNGLE);
	public static final Biome field_222371_ax = biome("bamboo_jungle_hills", Biome.Category.JUNGLE);
	public static final Biome field_76772_c = biome("plains", Biome.Category.PLAINS);
	public static final Biome field_76769_d = biome("desert", Biome.Category.DESERT);

	/**
	 * Gives a biome only a name and category; the game's biomes also set climate, colours and mob
	 * spawns.
	 */
	private static Biome biome(String name, Biome.Category category) {
		return new Biome(category).setRegistryName(new ResourceLocation(name));
	}
}
