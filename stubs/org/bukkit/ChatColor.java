// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	;

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Bukkit also lowercases the code letter; this keeps its case.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
