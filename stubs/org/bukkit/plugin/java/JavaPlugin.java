// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();
	public File dataFolder;

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * registerEvents ignores the plugin argument and only records the listener.
	 */
	public Server getServer() { return () -> (listener, plugin) -> listeners.add(listener); }
	public PluginCommand getCommand(String name) { return commands.get(name); }

	// Copies config.yml from the jar unless one is there.
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (IOException e) {
		}
	}
}
