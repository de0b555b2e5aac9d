// Stands in for Bukkit's block types.
package org.bukkit;

public enum Material {
	AIR, STONE, IRON_BLOCK, GOLD_BLOCK, DIAMOND_BLOCK
}
