// Stand-in for Forge's enum of this name: the game folder is the working folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	CONFIGDIR;

	/** The config folder, made if missing. */
	public Path get() {
		Path path = Paths.get("config").toAbsolutePath();
		path.toFile().mkdirs();
		return path;
	}
}
