// Stand-in for the game's class of this name.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_222472_s = new SoundType("crop");
	public static final SoundType field_185850_c = new SoundType("plant");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
