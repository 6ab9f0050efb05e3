// Stand-in for the game's class of this name.
package net.minecraft.block;

import net.minecraft.util.IItemProvider;

public class CropsBlock extends BushBlock {

	public CropsBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The item that plants this crop; the game's default (wheat seeds) is not stood in for. */
	protected IItemProvider func_199772_f() {
		return null;
	}
}
