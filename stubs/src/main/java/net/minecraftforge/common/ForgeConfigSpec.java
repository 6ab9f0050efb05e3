// Stand-in for Forge's class of this name: NightConfig checks and corrects the config.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {

	private final ConfigSpec spec;
	private final Map<String, String> comments;
	private CommentedConfig config;

	private ForgeConfigSpec(ConfigSpec spec, Map<String, String> comments) {
		this.spec = spec;
		this.comments = comments;
	}

	/** Missing and wrong-typed values get their defaults; a file config is saved. */
	public void setConfig(CommentedConfig config) {
		this.config = config;
		// Corrects and saves on every call, whereas Forge does both only when the config fails its
		// check.
		spec.correct(config);
		comments.forEach(config::setComment);
		if (config instanceof FileConfig) {
			((FileConfig) config).save();
		}
	}

	public static class Builder {
		private final ConfigSpec spec = new ConfigSpec();
		private final Map<String, String> comments = new LinkedHashMap<>();
		private final ForgeConfigSpec built = new ForgeConfigSpec(spec, comments);
		private String comment;

		/** The comment of the next value defined. */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			spec.define(path, defaultValue);
			if (comment != null) {
				comments.put(path, comment);
			}
			comment = null;
			return new BooleanValue(built, path);
		}

		public ForgeConfigSpec build() {
			return built;
		}
	}

	public static class BooleanValue {
		private final ForgeConfigSpec spec;
		private final String path;

		BooleanValue(ForgeConfigSpec spec, String path) {
			this.spec = spec;
			this.path = path;
		}

		public Boolean get() {
			return spec.config.get(path);
		}
	}
}
