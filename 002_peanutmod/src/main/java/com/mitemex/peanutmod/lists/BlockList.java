package com.mitemex.peanutmod.lists;

import net.minecraft.block.Block;

//A list of blocks
public class BlockList {
	/**
	 * Null until registerBlocks assigns both fields. Items and world gen read them.
	 */
	public static Block peanut_crop;
	public static Block wild_peanut_plant;
}
