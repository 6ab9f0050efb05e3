// Stand-in for the game's class of this name.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {

	public BlockNamedItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
