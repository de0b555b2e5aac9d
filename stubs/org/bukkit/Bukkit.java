// Stands in for Bukkit's static entry point.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static PluginManager manager = new PluginManager();
	private static List<Player> players = new ArrayList<Player>();

	public static PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * Returns a mutable list; Bukkit returns an unmodifiable view.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}
}
