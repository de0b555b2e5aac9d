// Stands in for Bukkit's scheduled task.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public static List<BukkitRunnable> timers = new ArrayList<BukkitRunnable>();

	/**
	 * Ignores delay and period; Bukkit honours both.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		timers.add(this);
	}
}
