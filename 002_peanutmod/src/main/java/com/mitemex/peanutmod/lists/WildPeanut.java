package com.mitemex.peanutmod.lists;

import net.minecraft.block.BushBlock;

//The wild peanut plant, which generates in jungles
public class WildPeanut extends BushBlock {

	public WildPeanut(Properties properties) {
		super(properties);
	}
}
