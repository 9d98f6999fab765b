/*
 * Handles /spawn by reading the location stored in plugins/SpawnManager/spawn.yml, the same keys
 * the respawn listener reads and delspawn removes, and teleporting the player there. The file is
 * reloaded on each call, so no restart is needed after it changes.
 */
package ss.meltatro.commands;

import java.io.File;

import ll.funnylukass.variablen.var_;

import me.meltatro.main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMD_Spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("spawn")) {
			if(sender instanceof Player) {
				Player p = (Player) sender; 
				
				// Arguments make the command a silent no-op.
				if(args.length == 0) {
					
					final File file = new File("plugins/SpawnManager/spawn.yml");
					final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					
					try {
						
						// Missing numeric keys read as 0.0, so a partly deleted spawn does not by
						// itself throw.
						final double x = cfg.getDouble("Spawn.X");
						final double y = cfg.getDouble("Spawn.Y");
						final double z = cfg.getDouble("Spawn.Z");
						final float pitch = (float) cfg.getDouble("Spawn.Pitch");
						final float yaw = (float) cfg.getDouble("Spawn.Yaw");
						final World world = Bukkit.getWorld(cfg.getString("Spawn.World"));
						
						// Yaw goes before pitch in this constructor, opposite to the order read
						// above.
						final Location loc = new Location(world, x, y, z, yaw, pitch);
						p.teleport(loc);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.atSpawn").replace("%prefix%", var_.prefix)));
						
					} catch(Exception e) {
						// Failures are reported only to operators, both in chat and on the
						// console; other players see nothing and stay where they are.
						if(p.isOp()) {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.noSpawnExists").replace("%prefix%", var_.prefix)));
							Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.noSpawnExists").replace("%prefix%", var_.prefix)));
						}
					}
				}
			} else {
				sender.sendMessage(var_.noPlayer);
			}
		}
		return true;
	}

}
