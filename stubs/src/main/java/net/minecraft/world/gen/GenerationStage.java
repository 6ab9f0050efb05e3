// Stand-in for the game's class of this name.
package net.minecraft.world.gen;

public class GenerationStage {

	public enum Decoration {
		VEGETAL_DECORATION
	}
}
