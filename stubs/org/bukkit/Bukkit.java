// Bukkit API stand-in.
package org.bukkit;

import java.util.Objects;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {

	static ConsoleCommandSender console;

	// null throws, as on a real server.
	public static World getWorld(String name) {
		Objects.requireNonNull(name);
		return () -> name;
	}

	public static ConsoleCommandSender getConsoleSender() { return console; }
}
