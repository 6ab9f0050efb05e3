// Stand-in for the game's class of this name.
package net.minecraft.block.material;

public final class Material {

	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151582_l = new Material("tall_plants");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
