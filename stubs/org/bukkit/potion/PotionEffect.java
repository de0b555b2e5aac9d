// Stands in for Bukkit's potion effect.
package org.bukkit.potion;

public class PotionEffect {

	public PotionEffectType type;
	public int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Prints type and amplifier only, unlike Bukkit.
	 */
	@Override
	public String toString() {
		return type + " " + amplifier;
	}
}
