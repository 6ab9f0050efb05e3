package com.mitemex.peanutmod.lists;

import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;

//The peanut crop, planted with a peanut
public class PeanutCrop extends CropsBlock {

	public PeanutCrop(Properties properties) {
		super(properties);
	}

	/**
	 * The seed item, which pick-block also gives. ItemList.peanut is set by registerItems.
	 */
	@Override
	protected IItemProvider func_199772_f() {
		return ItemList.peanut;
	}
}
