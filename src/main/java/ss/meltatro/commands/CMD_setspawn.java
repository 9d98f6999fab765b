/*
 * Handles setspawn: a player with spawnmanager.setspawn who gives no arguments has their world
 * name, coordinates, pitch and yaw stored under Spawn in plugins/SpawnManager/spawn.yml. They then
 * get main.cfg's Messages.setSpawn with %prefix% set to var_.prefix and & colour codes translated.
 * Other players get var_.noPermission, and non-players get var_.noPlayer.
 */
package ss.meltatro.commands;

import java.io.File;
import java.io.IOException;

import ll.funnylukass.variablen.var_;

import me.meltatro.main.main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMD_setspawn implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				
				if(p.hasPermission("spawnmanager.setspawn")) {
					// Any argument skips the save and sends no reply.
					if(args.length == 0) {
						File file = new File("plugins/SpawnManager/spawn.yml");
						// A missing file loads empty, and keys outside Spawn already in the file
						// are kept.
						YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
						Location loc = p.getLocation();
						
						cfg.set("Spawn.X", loc.getX());
						cfg.set("Spawn.Y", loc.getY());
						cfg.set("Spawn.Z", loc.getZ());
						cfg.set("Spawn.Pitch", loc.getPitch());
						cfg.set("Spawn.Yaw", loc.getYaw());
						cfg.set("Spawn.World", loc.getWorld().getName());
						
						try {
							// The reply goes out only after a successful save; on failure the
							// player hears nothing.
							cfg.save(file);
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.setSpawn").replace("%prefix%", var_.prefix)));
						} catch (IOException e) {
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
		
		// Always true, so no usage text is ever sent.
		return true;
	}
}
