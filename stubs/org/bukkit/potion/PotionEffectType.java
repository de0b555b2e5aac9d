// Stands in for Bukkit's potion effect types.
package org.bukkit.potion;

/**
 * An enum here, unlike Bukkit's class.
 */
public enum PotionEffectType {
	SPEED, JUMP, REGENERATION, NIGHT_VISION
}
