/*
 * Food values for Peanut's item registration. peanut_joke and peanut_butter_joke use the same
 * first two builder values as peanut and peanut_butter and add two effects each; they are chosen
 * only when joke_effects is true.
 */
package com.mitemex.peanutmod.lists;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

//A list of foods
public class PeanutFoods {
	public static final Food peanut = new Food.Builder().func_221456_a(1).func_221454_a(0.0f).func_221453_d();
	public static final Food peanut_butter = new Food.Builder().func_221456_a(4).func_221454_a(0.2f).func_221453_d();
	public static final Food jelly = new Food.Builder().func_221456_a(4).func_221454_a(0.4f).func_221453_d();
	public static final Food pbj = new Food.Builder().func_221456_a(12).func_221454_a(1.2f).func_221453_d();
	/**
	 * Unlike peanut_butter_joke, both EffectInstances here pass three extra boolean flags, and
	 * their durations are 100 and 400 rather than 5000 and 10000.
	 */
	public static final Food peanut_joke = new Food.Builder().func_221456_a(1).func_221454_a(0.0f)
			.func_221452_a(new EffectInstance(Effects.field_76422_e, 100, 0, true, false, false), 0.12f)
			.func_221452_a(new EffectInstance(Effects.field_76421_d, 400, 0, true, false, false), 100.0f).func_221453_d();
	public static final Food peanut_butter_joke = new Food.Builder().func_221456_a(4).func_221454_a(0.2f)
			.func_221452_a(new EffectInstance(Effects.field_76422_e, 5000, 0), 100.0f)
			.func_221452_a(new EffectInstance(Effects.field_76421_d, 10000, 0), 1.0f).func_221453_d();
}
