/*
 * Sends each respawning player to the spawn point stored in plugins/SpawnManager/spawn.yml,
 * reloading that file on every respawn so changes apply at once.
 */
package ff.meltatro.listeners;

import java.io.File;

import ll.funnylukass.variablen.var_;

import me.meltatro.main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnEvent implements Listener{
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent event) {
		final Player p = event.getPlayer();
		final File file = new File("plugins/SpawnManager/spawn.yml");
		final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		try {
			
			// A missing key reads as 0.0, so an absent coordinate gives 0 instead of an error.
			final double x = cfg.getDouble("Spawn.X");
			final double y = cfg.getDouble("Spawn.Y");
			final double z = cfg.getDouble("Spawn.Z");
			final float pitch = (float) cfg.getDouble("Spawn.Pitch");
			final float yaw = (float) cfg.getDouble("Spawn.Yaw");
			final World world = Bukkit.getWorld(cfg.getString("Spawn.World"));

			// Location takes yaw before pitch, the reverse of the order the values are read above.
			final Location loc = new Location(world, x, y, z, yaw, pitch);
			event.setRespawnLocation(loc);
			
		} catch(Exception ex) {
			
			// If any step above throws, the respawn location stays as the server set it, and only
			// operators get a message.
			if(p.isOp()) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.noSpawnExists").replace("%prefix%", var_.prefix)));
			}
			
		}
		
	}
	
}
