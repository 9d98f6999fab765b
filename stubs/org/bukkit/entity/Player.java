// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean isOp();

	// Operators hold every permission.
	default boolean hasPermission(String name) { return isOp(); }

	Location getLocation();

	boolean teleport(Location location);
}
