/*
 * Handles /delspawn: a player with spawnmanager.delspawn who gives no arguments has the spawn keys
 * removed from spawn.yml, which the spawn command and respawn listener then read.
 */
package ss.meltatro.commands;

import java.io.File;
import java.io.IOException;

import ll.funnylukass.variablen.var_;

import me.meltatro.main.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMD_Delspawn implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("delspawn")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				
				if(p.hasPermission("spawnmanager.delspawn")) {
					// With any arguments the command does nothing and sends no message.
					if(args.length == 0) {
						File file = new File("plugins/SpawnManager/spawn.yml");
						YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
						
						// Setting a key to null removes it from the loaded configuration before it
						// is written back.
						cfg.set("Spawn.X", null);
						cfg.set("Spawn.Y", null);
						cfg.set("Spawn.Z", null);
						cfg.set("Spawn.Pitch", null);
						cfg.set("Spawn.Yaw", null);
						cfg.set("Spawn.World", null);
						
						try {
							cfg.save(file);
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.deletedSpawn").replace("%prefix%", var_.prefix)));
						} catch (IOException e) {	
							// A failed save is only printed to the server log; the player gets no
							// message.
							e.printStackTrace();
						}
					}
				} else {
					p.sendMessage(var_.noPermission);
				}
			} else {
				sender.sendMessage(var_.noPlayer);
			}
		}
		
		// Returning true in every case keeps Bukkit from showing the command's usage text.
		return true;
	}
}
