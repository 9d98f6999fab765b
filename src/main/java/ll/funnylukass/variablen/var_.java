/*
 * Builds shared chat messages from main.cfg once, translating & colour codes and filling in
 * %prefix%.
 */
package ll.funnylukass.variablen;

import me.meltatro.main.main;

import org.bukkit.ChatColor;

public class var_ {

	public static String prefix;
	public static String noPermission;
	public static String noPlayer;
	
	static {
		// Runs on first use of the class, so main.cfg must be loaded by then; prefix comes first
		// since the next lines insert it.
		prefix = ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.prefix"));
		noPermission = ChatColor.translateAlternateColorCodes('&',main.cfg.getString("Messages.noPermission").replace("%prefix%", var_.prefix)); 
		noPlayer = ChatColor.translateAlternateColorCodes('&', main.cfg.getString("Messages.noPlayer").replace("%prefix%", var_.prefix));
	}
	
}
