/*
 * Plugin entry point: on enable it makes sure a default config exists, loads it into the static
 * cfg that the other classes read messages from, then registers the three commands and the respawn
 * listener.
 */
package me.meltatro.main;

import ff.meltatro.listeners.RespawnEvent;

import java.io.File;

import ll.funnylukass.variablen.var_;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import ss.meltatro.commands.CMD_Delspawn;
import ss.meltatro.commands.CMD_Spawn;
import ss.meltatro.commands.CMD_setspawn;

public class main extends JavaPlugin {
 
	public static File f;
	public static FileConfiguration cfg;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		
		f = new File("plugins/SpawnManager", "config.yml");
		// cfg must be set before var_ is first touched below, since var_ reads it when it
		// initialises.
		cfg = YamlConfiguration.loadConfiguration(f);
		
		Bukkit.getConsoleSender().sendMessage(var_.prefix + "§aPlugin erfolgreich aktiviert. || Plugin successfully activated.");
		
		// Befehle / Commands
		this.getCommand("setspawn").setExecutor(new CMD_setspawn());
		this.getCommand("spawn").setExecutor(new CMD_Spawn());
		this.getCommand("delspawn").setExecutor(new CMD_Delspawn());
		
		// Events
		this.getServer().getPluginManager().registerEvents(new RespawnEvent(), this);
	}

	@Override
	public void onDisable() {

	}

}
