// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent {

	private final Player player;
	private Location respawnLocation;

	public PlayerRespawnEvent(Player player, Location respawnLocation) {
		this.player = player;
		this.respawnLocation = respawnLocation;
	}

	public Player getPlayer() { return player; }
	public Location getRespawnLocation() { return respawnLocation; }
	/**
	 * Accepts null, which Bukkit rejects.
	 */
	public void setRespawnLocation(Location respawnLocation) { this.respawnLocation = respawnLocation; }
}
