// Stands in for Bukkit's player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {

	public Location location;
	public Set<String> permissions = new HashSet<String>();
	public Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	public Location getLocation() {
		return location;
	}

	/**
	 * Only the set decides here; Bukkit also weighs operator status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect);
	}
}
