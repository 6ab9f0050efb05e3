package com.mitemex.peanutmod.config;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

	private static final ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
	private static final ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();

	//The server config, which Peanut registers and loads
	public static final ForgeConfigSpec config;

	static {
		PeanutEffectConfig.init(server_builder, client_builder);
		config = server_builder.build();
	}

	/**
	 * Reads the TOML file at path, made if missing, into spec, which puts back missing or wrong
	 * values. Later changes are saved to the file.
	 */
	public static void loadConfig(ForgeConfigSpec spec, String path) {
		final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave()
				.writingMode(WritingMode.REPLACE).build();
		file.load();
		spec.setConfig(file);
	}
}
