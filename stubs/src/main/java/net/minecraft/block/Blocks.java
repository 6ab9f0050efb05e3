// Stand-in for the game's class of this name.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {

	public static final Block field_196658_i = new Block(null).setRegistryName(new ResourceLocation("grass_block"));
}
