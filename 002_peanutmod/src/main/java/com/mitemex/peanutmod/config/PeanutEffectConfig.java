package com.mitemex.peanutmod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class PeanutEffectConfig {

	//Creates the config variable
	public static ForgeConfigSpec.BooleanValue joke_effects;

	/**
	 * Must run before registerItems calls joke_effects.get(). Until then the field is null.
	 */
	public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {
		server.comment("Extra Effects");
		//Defines the config and sets the default to false
		joke_effects = server.comment("Enabling this will add the effects slowness and haste to peanuts and peanut butter to the game.")
				.define("effects.joke_effects", false);
	}
}
