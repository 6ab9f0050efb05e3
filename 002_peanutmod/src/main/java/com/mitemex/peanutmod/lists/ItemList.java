/*
 * Static holders for the five items, each null until Peanut's registerItems assigns it.
 */
package com.mitemex.peanutmod.lists;

import net.minecraft.item.Item;

//A list of items
public class ItemList {
	public static Item peanut;
	public static Item peanut_butter;
	public static Item jelly;
	public static Item pbj;
	public static Item wild_peanut;
}
