// Stands in for Bukkit's location.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class Location {

	/**
	 * One static map serves as the only world, unlike Bukkit's per-world locations.
	 */
	private static Map<String, Block> world = new HashMap<String, Block>();
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		return new Location(this.x + x, this.y + y, this.z + z);
	}

	public double distance(Location o) {
		return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
	}

	public Block getBlock() {
		return world.computeIfAbsent(Math.floor(x) + " " + Math.floor(y) + " " + Math.floor(z), k -> new Block());
	}

	public static class Block {

		public Material type = Material.AIR;

		public Material getType() {
			return type;
		}
	}
}
