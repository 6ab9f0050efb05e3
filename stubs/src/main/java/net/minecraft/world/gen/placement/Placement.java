// Stand-in for the game's class of this name.
package net.minecraft.world.gen.placement;

/**
 * Only a name; the game's placements also compute positions.
 */
public class Placement<DC> {

	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
