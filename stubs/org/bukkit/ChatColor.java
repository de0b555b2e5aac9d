// Stands in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

	/**
	 * Skips uppercase codes, unlike Bukkit.
	 */
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
