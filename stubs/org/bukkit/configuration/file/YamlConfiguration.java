// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		// Malformed YAML throws here; Bukkit logs it and returns empty.
		cfg.load(file);
		return cfg;
	}
}
