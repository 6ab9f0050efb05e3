// Stand-in for the game's class of this name.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {

	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
