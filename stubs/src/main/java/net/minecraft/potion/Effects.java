// Stand-in for the game's class of this name.
package net.minecraft.potion;

public class Effects {

	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76421_d = new Effect("slowness");
}
