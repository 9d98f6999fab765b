// Stand-in for a Bukkit server, playing lines of input; a false onCommand sends the usage.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

	/**
	 * Fixed start and default respawn point; a real server takes these from the world.
	 */
	private static final Location START = new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0);

	public static void main(String[] args) throws Exception {
		Bukkit.console = System.out::println;
		Map<String, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand((String) name));
		}
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
		Map<String, Gamer> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			CommandSender sender = words[0].equals("console") ? Bukkit.console : players.computeIfAbsent(words[0], Gamer::new);
			String label = words[1].substring(1);
			PluginCommand command = plugin.commands.get(label);
			if (command != null) {
				if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
					sender.sendMessage(words[1]);
				}
			} else if (words[1].equals("op")) {
				((Gamer) sender).op = true;
			} else if (words[1].equals("tp")) {
				double[] at = Arrays.stream(words, 3, 8).mapToDouble(Double::parseDouble).toArray();
				((Player) sender).teleport(new Location(Bukkit.getWorld(words[2]), at[0], at[1], at[2], (float) at[3], (float) at[4]));
			} else if (words[1].equals("respawn")) {
				PlayerRespawnEvent event = new PlayerRespawnEvent((Player) sender, START);
				for (Listener listener : plugin.listeners) {
					// Calls every public @EventHandler with this event, whatever its parameter
					// type; Bukkit also finds non-public handlers and matches the parameter type.
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				((Player) sender).teleport(event.getRespawnLocation());
			}
		}
	}

	private static class Gamer implements Player {

		final String name;
		boolean op;
		Location location = START;

		Gamer(String name) { this.name = name; }

		public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

		public boolean isOp() { return op; }

		public Location getLocation() { return location; }

		/**
		 * Unlike a real player, this prints each move, and the tests read these lines.
		 */
		public boolean teleport(Location to) {
			System.out.println(name + " is at " + to);
			location = to;
			return true;
		}
	}
}
