// Stand-in for the game's class of this name.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {

	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
