// Bukkit API stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {

	/**
	 * Starts null; Bukkit defaults it to the owning plugin.
	 */
	public CommandExecutor executor;

	public PluginCommand(String name) { super(name); }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
