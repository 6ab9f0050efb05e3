// Stand-in for the game's class of this name.
package net.minecraft.world.gen.feature;

/**
 * Places nothing; the game's features also generate blocks.
 */
public class Feature<FC> {

	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");

	private final String name;

	private Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	@Override
	public String toString() {
		return name;
	}
}
