// Stand-in for the game's class of this name.
package net.minecraft.block;

public class BushBlock extends Block {

	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
